/*
 * Holds a file-private handler that accepts an AppException and returns without acting on it.
 */
package com.fenrivel.app.ui.details

import com.fenrivel.base_lib.network.AppException

private val DetailAnchorErrorIgnored: (AppException) -> Unit = {}

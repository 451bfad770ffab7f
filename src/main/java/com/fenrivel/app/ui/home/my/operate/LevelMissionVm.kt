/*
 * Holds a view model for level missions that declares no state or behavior.
 */
package com.fenrivel.app.ui.home.my.operate

import com.fenrivel.base_lib.base.BaseViewModel

class LevelMissionVm : BaseViewModel()

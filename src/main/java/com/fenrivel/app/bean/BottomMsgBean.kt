package com.fenrivel.app.bean

import androidx.annotation.Keep

/** The row that closes the welcome block at the top of a room's chat; it carries no data. */
@Keep
class BottomMsgBean

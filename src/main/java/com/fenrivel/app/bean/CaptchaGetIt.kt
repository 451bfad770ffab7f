package com.fenrivel.app.bean

import java.io.Serializable

/** repData of the block-puzzle captcha; nothing reads its fields. */
class CaptchaGetIt : Serializable

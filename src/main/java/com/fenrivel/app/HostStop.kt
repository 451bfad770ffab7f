package com.fenrivel.app

import android.app.Activity
import keyboard.KeyboardHelper

/** A tab's host screen stopped: its soft keyboard goes away. */
fun onHostStop(activity: Activity?) = KeyboardHelper.hide(activity)

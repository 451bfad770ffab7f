package com.fenrivel.app.view

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.fenrivel.app.databinding.LoadingBinding

/** The loading dialog shown while a request runs; message describes it. */
class LoadProgressDialog(context: Context, message: String) : Dialog(context) {
    init {
        val binding = LoadingBinding.inflate(LayoutInflater.from(context))
        binding.root.contentDescription = message
        setContentView(binding.root)
        setCancelable(false)
    }
}

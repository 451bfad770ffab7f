/*
 * Creates a ViewBinding for an Activity or Fragment by reflection, using the second type argument
 * of a generic superclass and calling that binding class's static inflate method. Both extensions
 * use withGenericBindingClass, which walks up the class hierarchy until a parameterized superclass
 * yields a usable binding class. When the result is a data binding, they then set its lifecycle
 * owner.
 */
package com.fenrivel.base_lib.utils

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType

@JvmName("inflateWithGeneric")
fun <VB : ViewBinding> AppCompatActivity.inflateBindingWithGeneric(
    layoutInflater: LayoutInflater,
): VB {
    return withGenericBindingClass<VB>(this) { clazz ->
        clazz.getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as VB
    }.also { viewBinding ->
        if (viewBinding is ViewDataBinding) {
            viewBinding.lifecycleOwner = this
        }
    }
}

@JvmName("inflateWithGeneric")
fun <VB : ViewBinding> Fragment.inflateBindingWithGeneric(
    layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean,
): VB {
    return withGenericBindingClass<VB>(this) { clazz ->
        clazz.getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.java
        ).invoke(null, layoutInflater, parent, attachToParent) as VB
    }.also { viewBinding ->
        if (viewBinding is ViewDataBinding) {
            // Data bindings follow the fragment's view lifecycle rather than the fragment's own.
            viewBinding.lifecycleOwner = viewLifecycleOwner
        }
    }
}

private fun <VB : ViewBinding> withGenericBindingClass(
    any: Any, block: (Class<VB>) -> VB
): VB {
    var generateClass: Class<*> = any::class.java
    while (true) {
        val genericSuperclass = generateClass.genericSuperclass
        if (genericSuperclass is ParameterizedType) {
            try {
                // Index 1 expects a superclass shaped like Base<VM, VB>; for Base<HomeVM,
                // HomeBinding> it picks HomeBinding. If that argument is not a Class, or has no
                // matching inflate method, the search continues with the next superclass.
                val vbClass = genericSuperclass.actualTypeArguments[1] as Class<VB>
                return block(vbClass)
            } catch (e: NoSuchMethodException) {
            } catch (e: ClassCastException) {
            } catch (e: InvocationTargetException) {
                // Exceptions thrown inside inflate itself are unwrapped and rethrown rather than
                // skipped.
                throw e.targetException
            }
        }
        // Next try with the generateClass's superclass
        generateClass = generateClass.superclass ?: break
    }

    throw IllegalArgumentException("There is no generic of ViewBinding.")
}

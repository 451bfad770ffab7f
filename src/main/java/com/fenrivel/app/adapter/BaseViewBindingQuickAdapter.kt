/*
 * Creates each row by calling, through reflection, the static inflate(LayoutInflater, ViewGroup,
 * boolean) of the ViewBinding class that a subclass names as a type argument. The init block finds
 * that class once when the adapter is built, and onCreateViewHolder reads it through
 * inflateBinding. Subclasses then only bind rows, casting holder.binding to their own binding
 * type.
 */
package com.fenrivel.app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter4.BaseQuickAdapter
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

abstract class BaseViewBindingQuickAdapter<T : Any, VB : ViewBinding>(
    data: List<T> = emptyList()
) : BaseQuickAdapter<T, BaseViewBindingQuickAdapter.VH<VB>>(data) {

    /**
     * Set once by resolveBindingClass during construction; inflateBinding relies on it being
     * non-null.
     */
    private var bindingClass: Class<*>? = null
    /**
     * Returns null when the inflate method cannot be found or called, and onCreateViewHolder then
     * throws on the !!. An exception thrown by inflate itself is rethrown.
     */
    private fun inflateBinding(from: LayoutInflater, parent: ViewGroup): VB? {
        var inflate: VB? = null
        try { //拿到对应的类，调用inflate进行绑定布局
            // Looks up the static inflate(LayoutInflater, ViewGroup, boolean) that each generated
            // binding class declares.
            val method: Method = bindingClass!!.getDeclaredMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.javaPrimitiveType
            ) //最后将解析的布局通过泛型方式丢给通用VH接收
            // The receiver is null because inflate is static, and attachToParent is false because
            // RecyclerView attaches the row view itself.
            inflate = method.invoke(null, from, parent, false) as VB
        } catch (e: NoSuchMethodException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        } catch (e: InvocationTargetException) {
            // Unwraps the reflection wrapper so the caller sees the exception that inflate
            // actually threw.
            throw e.targetException ?: e
        } //反射拿到的是一个ViewBinding，根据泛型需要对应的xxxActivityConversationBinding类型
        return inflate

    }

    private fun resolveBindingClass() {
        // This only works when the concrete adapter directly extends this class with concrete
        // classes as type arguments, as ImportEventAdapter does; a type variable there fails the
        // casts below.
        var type = javaClass.genericSuperclass
        val arguments: Array<Type> = (type as ParameterizedType).actualTypeArguments
        // The first argument assignable to ViewBinding wins, so for <IncidentsBean,
        // ItemImportEventBinding> the loop skips IncidentsBean and takes ItemImportEventBinding.
        for (argument in arguments) {
            if (ViewBinding::class.java.isAssignableFrom(argument as Class<*>)) {
                bindingClass = argument
                break
            }
        }
        if (bindingClass == null) throw RuntimeException("你的适配器需要提供一个ViewBinding的泛型才能进行视图绑定")
    }

    /**
     * Because this runs in the constructor, a missing binding type fails when the adapter is
     * created, not when the first row is drawn.
     */
    init {
        resolveBindingClass()
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH<VB> {
        // Inflates with the parent's context rather than the context parameter.
        return VH(inflateBinding(LayoutInflater.from(parent.context), parent)!!)
    }

    /**
     * The binding is stored as a plain ViewBinding, so subclasses must cast it, as
     * ImportEventAdapter does.
     */
    class VH<VB>(var binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)
}

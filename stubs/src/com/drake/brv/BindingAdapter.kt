// Stand-in for BRV's BindingAdapter (com.drake.brv, not served): a RecyclerView adapter that
// inflates the layout registered for each model's type, hands the model and the row's binding to
// onBind, routes clicks by view id and tells ItemAttached models when their row (de)attaches.
package com.drake.brv

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.drake.brv.item.ItemAttached
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.typeOf

open class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {
    /** Model type -> layout id (as a function of model and position): classes by exact type. */
    val typePool = mutableMapOf<KType, Any.(Int) -> Int>()
    /** The same for interfaces and open supertypes: matched with isInstance. */
    val interfacePool = mutableMapOf<KType, Any.(Int) -> Int>()
    private var onBind: (BindingViewHolder.() -> Unit)? = null
    private var onCreate: (BindingViewHolder.(Int) -> Unit)? = null
    private val clickListeners = HashMap<Int, BindingViewHolder.(Int) -> Unit>()
    private var _data: MutableList<Any?>? = null

    var models: List<Any?>?
        get() = _data
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            _data = if (value == null || value is ArrayList) value as ArrayList<Any?>? else ArrayList(value)
            notifyDataSetChanged()
        }

    /** The models as a list to change in place; created empty when there is none. */
    val mutable: ArrayList<Any?>
        get() = (_data ?: ArrayList<Any?>().also { _data = it }) as ArrayList<Any?>

    inline fun <reified M> addType(@androidx.annotation.LayoutRes layout: Int) = addType<M> { layout }

    @Suppress("UNCHECKED_CAST")
    inline fun <reified M> addType(noinline block: M.(Int) -> Int) {
        val pool = if (M::class.java.isInterface) interfacePool else typePool
        pool[typeOf<M>()] = block as Any.(Int) -> Int
    }

    fun onBind(block: BindingViewHolder.() -> Unit) {
        onBind = block
    }

    fun onCreate(block: BindingViewHolder.(viewType: Int) -> Unit) {
        onCreate = block
    }

    fun onClick(vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        for (i in id) clickListeners[i] = block
    }

    fun Int.onClick(block: BindingViewHolder.(viewId: Int) -> Unit) {
        clickListeners[this] = block
    }

    fun addModels(models: List<Any?>?, animation: Boolean = true, index: Int = -1) {
        if (models.isNullOrEmpty()) return
        val data = _data
        if (data == null) {
            this.models = models
            return
        }
        if (data.isEmpty()) {
            data.addAll(models)
            notifyDataSetChanged()
            return
        }
        val at = if (index < 0 || index > data.size) data.size else index
        data.addAll(at, models)
        notifyItemRangeInserted(at, models.size)
    }

    /** Replaces the models, telling the list only what changed (equals decides). */
    fun setDifferModels(newModels: List<Any?>?, detectMoves: Boolean = true) {
        val old = _data ?: emptyList()
        val new = newModels ?: emptyList()
        val diff = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = old.size
            override fun getNewListSize() = new.size
            override fun areItemsTheSame(o: Int, n: Int) = old[o] == new[n]
            override fun areContentsTheSame(o: Int, n: Int) = old[o] == new[n]
        }, detectMoves)
        _data = if (newModels == null) null else ArrayList(new)
        diff.dispatchUpdatesTo(this)
    }

    override fun getItemCount() = _data?.size ?: 0

    override fun getItemViewType(position: Int): Int {
        val model = _data!![position] ?: throw NoSuchElementException("No model at $position")
        val type = typePool.entries.firstOrNull { (it.key.classifier as KClass<*>).javaObjectType == model.javaClass }
            ?: interfacePool.entries.firstOrNull { (it.key.classifier as KClass<*>).java.isInstance(model) }
            ?: throw NoSuchElementException("No addType for ${model.javaClass.name}")
        return type.value.invoke(model, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val holder = BindingViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))
        onCreate?.invoke(holder, viewType)
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder._data = _data!![position]!!
        onBind?.invoke(holder)
    }

    override fun onViewAttachedToWindow(holder: BindingViewHolder) {
        (holder._data as? ItemAttached)?.onViewAttachedToWindow(holder)
    }

    override fun onViewDetachedFromWindow(holder: BindingViewHolder) {
        (holder._data as? ItemAttached)?.onViewDetachedFromWindow(holder)
    }

    inner class BindingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val context: Context = itemView.context
        val adapter: BindingAdapter = this@BindingAdapter
        lateinit var _data: Any
        var viewBinding: ViewBinding? = null

        /** The position among the models (this adapter has no header rows). */
        val modelPosition: Int get() = layoutPosition

        init {
            for ((id, block) in clickListeners) {
                itemView.findViewById<View>(id)?.setOnClickListener { block(this, id) }
            }
        }

        @Suppress("UNCHECKED_CAST")
        fun <M> getModel(): M = _data as M

        inline fun <reified M> getModelOrNull(): M? = _data as? M

        /** The row's binding, made once by the binding class's static bind(View). */
        inline fun <reified B : ViewBinding> getBinding(): B {
            if (viewBinding == null) {
                viewBinding = B::class.java.getMethod("bind", View::class.java).invoke(null, itemView) as B
            }
            return viewBinding as B
        }
    }
}

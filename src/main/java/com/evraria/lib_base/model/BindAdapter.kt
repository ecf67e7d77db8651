package com.evraria.lib_base.model

import android.content.Context
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * A list adapter whose rows are VB bindings; onBindView fills a row from its item.
 */
class BindAdapter<T, VB : ViewBinding>(
    private val context: Context,
    private var list: MutableList<T>,
    private val inflate: (LayoutInflater, ViewGroup) -> VB
) : RecyclerView.Adapter<BindAdapter.BindHolder<VB>>() {
    private var onBind: ((VB, T, Int, BindHolder<VB>) -> Unit)? = null

    class BindHolder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)

    fun onBindView(block: (binding: VB, item: T, position: Int, holder: BindHolder<VB>) -> Unit) {
        onBind = block
    }

    fun refreshData(data: MutableList<T>) {
        list = data
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BindHolder(inflate(LayoutInflater.from(context), parent))

    override fun onBindViewHolder(holder: BindHolder<VB>, position: Int) {
        onBind?.invoke(holder.binding, list[position], position, holder)
    }

    override fun getItemCount() = list.size
}

/**
 * Makes an adapter for this list, which the caller sets: each row inflates a VB through its
 * generated inflate method.
 */
inline fun <T, reified VB : ViewBinding> RecyclerView.bindAdapter(
    context: Context, list: MutableList<T>, block: BindAdapter<T, VB>.() -> Unit
): BindAdapter<T, VB> {
    val inflate = VB::class.java.getMethod(
        "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java
    )
    return BindAdapter<T, VB>(context, list) { inflater, parent ->
        inflate.invoke(null, inflater, parent, false) as VB
    }.apply(block)
}

private const val FAST_CLICK_INTERVAL = 500L

/**
 * A click listener that ignores a click coming within FAST_CLICK_INTERVAL ms of the last one.
 */
fun View.setOnFastClickListener(block: (View) -> Unit) {
    var lastClick = -FAST_CLICK_INTERVAL
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClick >= FAST_CLICK_INTERVAL) {
            lastClick = now
            block(it)
        }
    }
}

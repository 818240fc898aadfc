/*
 * Subclasses supply layoutId and the two hooks. viewModel must be injected before onCreateView
 * runs, since the binding reads it there and an unset lateinit throws.
 */
package com.meldalin.common.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.meldalin.android.BR
import javax.inject.Inject

/**
 * Base of the data-bound fragments: inflates [layoutId], binds `vm` to the injected [viewModel]
 * with the view's lifecycle, then calls [init] and [observeEvents].
 */
abstract class BaseFragment<B : ViewDataBinding, VM : BaseViewModel> : Fragment() {

    @Inject
    lateinit var viewModel: VM

    lateinit var binding: B

    abstract val layoutId: Int

    abstract fun init()

    abstract fun observeEvents()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        // The layout must declare a variable named vm; otherwise setVariable returns false and
        // binds nothing.
        binding.setVariable(BR.vm, viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // init runs before observeEvents, so observers see the state init sets up. Both run again
        // for each new view, for example after the fragment returns from the back stack.
        super.onViewCreated(view, savedInstanceState)
        init()
        observeEvents()
    }
}

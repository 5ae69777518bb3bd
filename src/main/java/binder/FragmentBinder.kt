package binder

import com.bellenix.xunai.base.BaseFragment

object FragmentBinder {
    /** [child] counts as visible only while [parent] is. */
    fun bind(parent: BaseFragment, child: BaseFragment) {
        child.parentPage = parent
    }
}

/*
 * Checks generated view-binding classes against their layouts under Robolectric. The first test
 * inflates each binding and reflects over its public final View fields. It requires each field to
 * hold a view of its declared type that can be found under the root by its own id, and requires
 * the id's resource name, in camel case, to equal the field name. The second test calls bind() on
 * layouts that lack a required view and expects a NullPointerException whose message names the
 * missing id.
 */
package com.bellenix.xunai

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.bellenix.xunai.databinding.ItemReportDetailBinding
import com.bellenix.xunai.databinding.ItemReportEndBinding
import com.bellenix.xunai.databinding.ItemVideoFullBinding
import com.bellenix.xunai.databinding.ItemVideoListBinding
import com.bellenix.xunai.databinding.ItemVipPrivilegeBinding
import com.bellenix.xunai.databinding.LayoutActionMenuBinding
import com.xingxu.duiai.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Modifier

/**
 * This test uses the plain Robolectric runner with real resources rather than the app test base,
 * because only inflation is involved.
 */
@RunWith(RobolectricTestRunner::class)
class ItemBindingTest {
    private val context = RuntimeEnvironment.getApplication()
    private val inflater = LayoutInflater.from(context)

    @Test
    fun eachBindingInflatesItsLayoutWithEveryDeclaredViewOfItsTypeAndId() {
        // The parent supplies layout params. Only the last binding is attached to it, which the
        // final assertion checks.
        val parent = FrameLayout(context)
        val bindings = listOf<ViewBinding>(
            ItemReportDetailBinding.inflate(inflater, parent, false),
            ItemReportEndBinding.inflate(inflater, parent, false),
            ItemVipPrivilegeBinding.inflate(inflater, parent, false),
            ItemVideoFullBinding.inflate(inflater, parent, false),
            ItemVideoListBinding.inflate(inflater, parent, false),
            LayoutActionMenuBinding.inflate(inflater, parent, true))
        for (b in bindings) {
            // Only public fields are listed. Filtering to final, View-typed fields keeps the
            // per-id views.
            val fields = b.javaClass.fields.filter { Modifier.isFinal(it.modifiers) && View::class.java.isAssignableFrom(it.type) }
            // A binding with no matching fields would otherwise pass the inner loop without
            // checking anything.
            assertTrue(b.javaClass.name, fields.isNotEmpty())
            for (f in fields) {
                val view = f.get(b) as View?
                val what = "${b.javaClass.simpleName}.${f.name}"
                // isInstance is false for null, so a field left null is reported under its own
                // name.
                assertTrue("$what is $view", f.type.isInstance(view))
                // the view sits under the root and carries the id its field is named after
                assertSame(what, view, b.root.findViewById(view!!.id))
                // Each underscore and the character after it become that character in upper case;
                // for example, tv_report_type becomes tvReportType, and ivIcon stays as it is.
                val camel = context.resources.getResourceEntryName(view.id).replace(Regex("_(.)")) { it.groupValues[1].uppercase() }
                assertEquals(what, f.name, camel)
            }
        }
        assertSame(parent, bindings.last().root.parent)
    }

    @Test
    fun bindOnALayoutMissingAViewNamesTheFirstMissingId() {
        // Returns "bound" when bind succeeds, so a failed assertion shows that no exception was
        // thrown.
        fun missing(bind: () -> Any): String =
            try { bind(); "bound" } catch (e: NullPointerException) { e.message.orEmpty() }
        val detail = ItemReportDetailBinding.inflate(inflater, null, false).root
        // Only tv_report_type is removed, so it is the one id the message can name.
        val last = detail.findViewById<View>(R.id.tv_report_type)
        (last.parent as ViewGroup).removeView(last)
        val m = missing { ItemReportDetailBinding.bind(detail) }
        assertTrue(m, m.startsWith("Missing required view with ID: ") && m.endsWith(":id/tv_report_type"))
        // An empty layout lacks every view, so the message must name the first view the binding
        // looks for.
        assertTrue(missing { ItemReportEndBinding.bind(LinearLayout(context)) }.endsWith(":id/tv_end"))
        assertTrue(missing { ItemVipPrivilegeBinding.bind(ConstraintLayout(context)) }.endsWith(":id/ivIcon"))
    }
}

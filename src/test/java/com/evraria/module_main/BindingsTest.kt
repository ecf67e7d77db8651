package com.evraria.module_main

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import com.evraria.module_main.databinding.*
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    @Test
    fun everyBindingInflatesItsLayoutUnderTheAppTheme() {
        val app = RuntimeEnvironment.getApplication()
        val inflater = LayoutInflater.from(ContextThemeWrapper(app, app.applicationInfo.theme))
        listOf(
            ActivityBasexA0WebBinding.inflate(inflater),
            ActivityHomeSecBinding.inflate(inflater),
            ActivityPaintingBinding.inflate(inflater),
            FragmentPageThreeBinding.inflate(inflater),
            FragmentPagetwoBinding.inflate(inflater),
            ItemHomeSecBinding.inflate(inflater),
            ItemMainFirBinding.inflate(inflater),
            ItemMainSecBinding.inflate(inflater),
        ).forEach { assertNotNull(it.root) }
    }
}

package com.evraria.module_main

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The app's start on this host, as `am start` does on a device: brings up the activity named by
 * -Dactivity (a leading dot stands for this package) with each -Des.KEY=VALUE as a string extra,
 * and writes what its screen shows to target/screen-ACTIVITY.png. Run only when named (-Dtest=Start).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class Start {
    @Test
    fun start() {
        val name = System.getProperty("activity")
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(
            if (name.startsWith(".")) "com.evraria.module_main$name" else name
        ) as Class<Activity>
        val intent = Intent(RuntimeEnvironment.getApplication(), activityClass)
        System.getProperties().stringPropertyNames().filter { it.startsWith("es.") }
            .forEach { intent.putExtra(it.removePrefix("es."), System.getProperty(it)) }
        val decor = Robolectric.buildActivity(activityClass, intent).setup().get().window.decorView
        shadowOf(Looper.getMainLooper()).idle()
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        val file = File("target/screen-${activityClass.simpleName}.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Wrote ${file.absolutePath}")
    }
}

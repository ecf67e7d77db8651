package com.evraria.module_main

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import android.widget.VideoView
import com.evraria.module_main.activity.HomeSecActivity
import com.evraria.module_main.databinding.ItemMainSecBinding
import com.evraria.module_video.activity.NewBiliVideoPlayerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVideoView
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class VideoSectionsTest {
    private val titles = (1..30).map { "示例视频 $it" }

    private fun start(title: String?): HomeSecActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), HomeSecActivity::class.java)
        if (title != null) intent.putExtra("title", title)
        return Robolectric.buildActivity(HomeSecActivity::class.java, intent).setup().get()
    }

    private fun HomeSecActivity.headerTitle() =
        (binding.homeTitle.getChildAt(0) as TextView).text.toString()

    private fun HomeSecActivity.rows() = binding.homeSecAdapter.let { list ->
        (0 until list.childCount).map { ItemMainSecBinding.bind(list.getChildAt(it)) }
    }

    @Test
    fun eachSectionShowsTenEntriesUnderItsTitle() {
        listOf("最新视频", "精选视频").forEach { title ->
            val activity = start(title)
            assertEquals(title, activity.headerTitle())
            assertEquals(10, activity.binding.homeSecAdapter.adapter!!.itemCount)
            assertTrue(activity.rows().isNotEmpty())
            activity.rows().forEach { assertTrue(it.tvName.text.toString() in titles) }
        }
    }

    @Test
    fun anUnknownOrMissingTitleShowsAnEmptyList() {
        listOf("其他", null).forEach { title ->
            val activity = start(title)
            assertEquals(0, activity.binding.homeSecAdapter.adapter!!.itemCount)
            assertEquals("", activity.headerTitle())
        }
    }

    @Test
    fun tappingAnEntryPlaysItsVideoOncePerFastDoubleTap() {
        val activity = start("最新视频")
        val row = activity.rows()[0]
        val number = row.tvName.text.toString().removePrefix("示例视频 ")
        row.root.performClick()
        row.root.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(NewBiliVideoPlayerActivity::class.java.name, started.component!!.className)
        assertEquals("https://media.example.org/videos/$number.mp4", started.getStringExtra("VIDEO_PLAY_URL"))
        assertEquals(0, started.getIntExtra("VIDEO_PLAY_NUMBER", -1))
        assertNull(shadowOf(activity).nextStartedActivity)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        row.root.performClick()
        assertEquals(started.getStringExtra("VIDEO_PLAY_URL"),
            shadowOf(activity).nextStartedActivity.getStringExtra("VIDEO_PLAY_URL"))

        val player = Robolectric.buildActivity(NewBiliVideoPlayerActivity::class.java, started).setup().get()
        val video = shadowOf(player.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as VideoView)
        assertEquals(started.getStringExtra("VIDEO_PLAY_URL"), video.videoPath)
        assertEquals(ShadowVideoView.START, video.currentVideoState)
    }
}

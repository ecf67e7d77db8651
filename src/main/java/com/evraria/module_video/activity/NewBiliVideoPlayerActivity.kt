package com.evraria.module_video.activity

import android.os.Bundle
import android.widget.MediaController
import android.widget.VideoView
import androidx.appcompat.app.AppCompatActivity

/**
 * Plays the video at VIDEO_PLAY_URL with media controls.
 */
class NewBiliVideoPlayerActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val videoView = VideoView(this)
        setContentView(videoView)
        videoView.setMediaController(MediaController(this))
        videoView.setVideoPath(intent.getStringExtra("VIDEO_PLAY_URL"))
        videoView.start()
    }
}

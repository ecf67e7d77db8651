package com.evraria.module_permission

import android.app.AlertDialog
import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

/**
 * Runs block once every permission is granted. Each pair is a permission and the reason shown to
 * the user before the system is asked; refused, block does not run.
 */
fun requestPermission(
    activity: FragmentActivity, permissions: List<Pair<String, String>>, block: () -> Unit
) {
    val names = permissions.map { it.first }
    if (names.all {
            ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED
        }) {
        block()
        return
    }
    AlertDialog.Builder(activity)
        .setMessage(permissions.joinToString("\n") { "${it.first.substringAfterLast('.')}：${it.second}" })
        .setNegativeButton("取消", null)
        .setPositiveButton("确定") { _, _ ->
            activity.activityResultRegistry.register(
                "requestPermission", ActivityResultContracts.RequestMultiplePermissions()
            ) { result -> if (names.all { result[it] == true }) block() }
                .launch(names.toTypedArray())
        }
        .show()
}

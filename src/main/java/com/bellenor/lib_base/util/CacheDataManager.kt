package com.bellenor.lib_base.util

import android.content.Context
import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode

/** The app's cache: the size of its internal and external cache folders, and clearing them. */
object CacheDataManager {
    /** The cache size as shown to the user, e.g. "0K", "12.50KB", "3.20MB". */
    @JvmStatic
    fun getTotalCacheSize(context: Context): String =
        formatSize(folderSize(context.cacheDir) + folderSize(context.externalCacheDir))

    /** Deletes everything inside both cache folders (the folders themselves stay). */
    @JvmStatic
    fun clearAllCache(context: Context) {
        // externalCacheDir is null when shared storage is unavailable, hence the safe call.
        listOf(context.cacheDir, context.externalCacheDir).forEach { dir -> dir?.listFiles()?.forEach { it.deleteRecursively() } }
    }

    private fun folderSize(file: File?): Long = when {
        file == null || !file.exists() -> 0
        file.isDirectory -> file.listFiles()?.sumOf { folderSize(it) } ?: 0
        else -> file.length()
    }

    private fun formatSize(bytes: Long): String {
        val kb = bytes / 1024.0
        // Under 1024 bytes shows as "0K".
        if (kb < 1) return "0K"
        val units = listOf("KB" to kb, "MB" to kb / 1024, "GB" to kb / 1024 / 1024)
        // Picks the largest unit whose value is at least 1, falling back to KB. For example,
        // 5,242,880 bytes is 5120 KB or 5 MB, giving "5.00MB".
        val (unit, value) = units.last { it.second >= 1 || it.first == "KB" }
        return BigDecimal(value).setScale(2, RoundingMode.HALF_UP).toPlainString() + unit
    }
}

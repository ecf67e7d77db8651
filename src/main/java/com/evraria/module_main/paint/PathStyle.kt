/*
 * Immutable color and stroke width snapshot stored per drawn stroke.
 */
package com.evraria.module_main.paint

data class PathStyle(
    val color: Int,
    val strokeWidth: Float
)

// Stands in for Compose UI's PointerInputEventHandler and PointerInputScope (ui 1.8), only what ResumableBlock calls.
package androidx.compose.ui.input.pointer

fun interface PointerInputEventHandler {
    suspend operator fun PointerInputScope.invoke()
}

interface PointerInputScope

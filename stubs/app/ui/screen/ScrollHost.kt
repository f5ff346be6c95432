// Stands in for the screen part that StateCollector.scrollTo scrolls: its target holds the list's LazyListState (b0.p_2).
package app.ui.screen

class ScrollHost(val scrollTarget: Target) {
    class Target(val listState: b0.p_2)
}

// Listener of the left slide menu (leftmenu.LeftMenu): told how far the menu is open.
package menuslide

interface MenuSlideListener {
    /** offset runs from 0 (closed) to 1 (fully open). */
    fun onMenuSlide(offset: Float)
}

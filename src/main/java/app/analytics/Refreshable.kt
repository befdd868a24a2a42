// A screen that can reload itself; MainActivity asks the current fragment to refresh instead of leaving it.
package app.analytics

interface Refreshable {
    fun refresh()
}

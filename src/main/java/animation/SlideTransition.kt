// AndroidX's Slide transition under the name the code uses.
package animation

import androidx.transition.Slide

class SlideTransition : Slide()

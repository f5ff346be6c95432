// Stands in for Compose UI's Android text input holders: each keeps the view the input goes to.
package input

import android.view.View

class AndroidViewHolder(val view: View)

class InputConnectionHolder(val view: View)

// Stand-in for the View that owns Compose's graphics layers (AndroidComposeView).
package ui.platform

typealias OwnerView = android.view.View

/*
 * Shows the copied link exactly as CopyLinkActivity does, unchanged.
 */
package acr.browser.lightning.activity

class InstagramActivity : CopyLinkActivity()

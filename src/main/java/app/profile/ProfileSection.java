package app.profile;

/**
 * The settings page shown over the root page. The sub-page switch goes by ordinal: Edit shows the
 * account page, Folders the page after About's slot.
 */
public enum ProfileSection {
    Root, Edit, Privacy, Blocked, Appearance, Folders
}

package app.profile;

/**
 * The settings page shown over the root page. The page switch (PrivacyScreenContent kind 1) goes by
 * ordinal: Edit opens the account page, Privacy, Blocked and Appearance their pages, and Folders
 * the page in the switch's last slot.
 */
public enum ProfileSection {
    Root, Edit, Privacy, Blocked, Appearance, Folders
}

package app.chat.tasks;

/** The page of the chat action sheet. */
public enum ChatSheetPage {
    Main, Folders, Delete
}

// Stand-in for material-dialogs' DialogAction (com.afollestad:material-dialogs); the AAR needs the old support library.
package com.afollestad.materialdialogs;

/** The button a dialog click came from. */
public enum DialogAction {
    POSITIVE, NEUTRAL, NEGATIVE
}

// Stand-in for material-dialogs' DialogAction (com.afollestad.material-dialogs:core; the served AAR needs the old support library).
package com.afollestad.materialdialogs;

/** The dialog button that was pressed. */
public enum DialogAction {
    POSITIVE, NEUTRAL, NEGATIVE
}

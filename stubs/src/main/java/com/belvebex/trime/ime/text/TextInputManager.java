// Stand-in for the trime keyboard library's text input manager (com.belvebex.trime, not served): the rime engine
// is not rebuilt and offers no candidates, so a pressed candidate index has nothing to commit.
package com.belvebex.trime.ime.text;

public class TextInputManager {

    /** Commits the engine's candidate at the index; returns whether one was committed (never: no candidates). */
    public boolean onCandidatePressed(int index) {
        return false;
    }
}

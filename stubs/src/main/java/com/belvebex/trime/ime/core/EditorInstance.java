// Stand-in for the trime keyboard library's editor handle (com.belvebex.trime, not served): the app names the type
// only (EventListenerStubs); the service hands one to its listeners when an editor starts.
package com.belvebex.trime.ime.core;

public class EditorInstance {
}

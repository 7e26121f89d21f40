package callbacks

/** Passed along when the follow-official-account dialog is shown; it has no calls of its own. */
interface OfficialAccountCallback

package exhibition.detail

/**
 * The listeners DiffItemVh and PlainItemVh hand each row's binding as its listener variable (no
 * file held them; no file calls a member of them).
 */
interface DiffClickListener

interface PlainItemListener

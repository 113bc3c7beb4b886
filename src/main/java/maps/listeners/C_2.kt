package maps.listeners

/** The subject that TaggedHolder's type-19 pairing holds beside its o3.e_2 delegate; no member of it is called. */
open class C_2

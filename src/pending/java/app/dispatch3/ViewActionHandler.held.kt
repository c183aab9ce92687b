// Library-internal cases of ViewActionHandler that nothing in the app reaches, kept out of the build (README: What does not build yet)
// Case 28 (its constructor: a config parser of the monitoring agent; nothing in the tree constructs it)
/*
    constructor(
        parser: N2.k_2,
        ignored: m4.B_2,
    ) : this(parser, 28)

*/

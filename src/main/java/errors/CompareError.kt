package errors

/** Raised when compare is asked for with fewer than two products selected. */
class CompareError : Exception("Select at least two products to compare")

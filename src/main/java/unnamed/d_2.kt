package unnamed

/** Holds the reply of one NativeApi call in d, for the job that answers it. */
class d_2(@JvmField var d: Any?)

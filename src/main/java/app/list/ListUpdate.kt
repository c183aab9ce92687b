package app.list

import androidx.recyclerview.widget.ListAdapter

/** A list adapter and the callback it runs once a submitted list is committed. */
class ListUpdate(val adapter: ListAdapter<Any?, *>, val callback: Runnable?)

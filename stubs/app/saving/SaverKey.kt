// Stand-in for a Saver made by androidx.compose.runtime.saveable.Saver(save, restore) under the invented name
// app.saving.SaverKey (the ScrollState saver): the same real Saver as D2.l_2, which it extends.
package app.saving

class SaverKey(save: Function2<*, *, *>, restore: Function1<*, *>) : D2.l_2(save, restore)

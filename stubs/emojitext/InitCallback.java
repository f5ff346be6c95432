// Stands in for emoji2's EmojiCompat.InitCallback (no members are called).
package emojitext;

public abstract class InitCallback {
}

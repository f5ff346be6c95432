// Stands in for emoji2's MetadataRepoLoader.
package emoji;

public interface RepoLoader {
    void initializeEmojiCompat(util.Bundles callback);
}

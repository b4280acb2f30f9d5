/*
 * Declares an empty model class with no fields or methods.
 */
package teldabex.indianbanglaitemsongs.Model;

public class VideoIteamWIthImage {
}

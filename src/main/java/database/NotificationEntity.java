/*
 * Exposes a title and a message string through read-only getters.
 */
package database;

public class NotificationEntity {
    private String title;
    private String message;

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }
}

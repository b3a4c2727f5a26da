/**
 * Declares the module's dependencies on JavaFX, the JavaScript object bridge and Netty. It exports
 * the application packages and opens them to FXML reflection.
 */
module d1dev {
    requires javafx.controls;
    requires javafx.fxml;
    requires javafx.web;
    requires jdk.jsobject;
    requires io.netty.all;

    exports d1dev.jrviewerx;
    exports d1dev.proh;
    exports d1dev.modern.cosmos;
    exports d1dev.modern.ch02_personui;
    exports d1dev.modern.ch03;

    opens d1dev.jrviewerx to javafx.fxml;
    opens d1dev.proh to javafx.fxml;
    opens d1dev.modern.cosmos to javafx.fxml;
    opens d1dev.modern.ch02_personui to javafx.fxml;
    // Unqualified opens make these resource packages readable by every module.
    opens img;
    opens css;
}

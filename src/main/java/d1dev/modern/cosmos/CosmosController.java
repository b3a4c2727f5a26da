/*
 * FXML controller for a canvas view. Each button action fills every pixel with random gray at the
 * current alpha, then lowers that alpha by 0.01, so repeated clicks draw ever fainter noise. On
 * initialization the controller registers itself with the shared CosmosEnvironment, which can
 * later call close to cancel the timer when one has been set.
 */
package d1dev.modern.cosmos;

import java.net.URL;
import java.util.ResourceBundle;
import java.util.Timer;

import javafx.application.Platform;
import javafx.event.ActionEvent;
import javafx.fxml.FXML;
import javafx.fxml.Initializable;
import javafx.scene.canvas.Canvas;
import javafx.scene.canvas.GraphicsContext;
import javafx.scene.paint.Color;

public class CosmosController implements Initializable, AutoCloseable {
    public Canvas cvCanvas;

    private Timer timer;

    @FXML
    public void randomFillCanvas(ActionEvent actionEvent) {
        long l = System.currentTimeMillis();
        GraphicsContext gc = cvCanvas.getGraphicsContext2D();
        // Visits each integer column and row below the canvas size, one setColor call per pixel. A
        // 200 x 100 canvas costs 20000 calls, which is what the printed elapsed time measures.
        for (int i = 0; i < cvCanvas.getWidth(); i++) {
            for (int j = 0; j < cvCanvas.getHeight(); j++) {
                double c = Math.random();
                // Uses the same alpha for every pixel in this pass. The next line lowers it for
                // the next click.
                gc.getPixelWriter().setColor(i, j, Color.color(c, c, c, opaque));
            }
        }
        // Starting from 1.0, about 100 clicks bring alpha to 0. Math.max clamps it so Color.color
        // never receives a negative opacity.
        opaque = Math.max(0, opaque - 0.01);
        System.out.println("time = " + (System.currentTimeMillis() - l) + "   op = " + opaque);
    }

    /**
     * Alpha shared by both fill methods. It starts fully opaque.
     */
    private double opaque = 1.0;

    private void randomFillCanvasProc() {
        GraphicsContext gc = cvCanvas.getGraphicsContext2D();
        opaque = 0;
        for (int k = 0; k < 10; k++) {
            opaque = opaque + 0.1;
            // Each queued task reads the field opaque when the FX thread runs it, not the value it
            // had when the task was queued.
            Platform.runLater(() -> {
                System.out.println(opaque);
                for (int i = 0; i < cvCanvas.getWidth(); i++) {
                    for (int j = 0; j < cvCanvas.getHeight(); j++) {
                        gc.getPixelWriter().setColor(i, j, Color.color(Math.random(), Math.random(), Math.random(),
                                opaque));
                    }
                }
            });
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
            }
        }
    }

    @Override
    public void initialize(URL location, ResourceBundle resources) {
        // Registration lets CosmosEnvironment.close() reach this controller's close method.
        CosmosEnvironment.env().addCloseable(this);
    }

    @Override
    public void close() throws Exception {
        System.out.println("close CosmosController");
        // The timer may not exist, so cancel is only called when the field is set.
        if (timer != null) {
            timer.cancel();
        }
    }
}

/*
 * Smoke tests for the example programs. Each listed Application is started through Fx.start. The
 * test then presses every button that its main window has right after start-up, and it checks for
 * FX-thread exceptions after each step. Two console programs are checked by comparing their whole
 * printed output.
 */
package d1dev;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

import javafx.application.Application;
import javafx.scene.control.Button;
import javafx.stage.Stage;

// Each program starts as launch() would, and every window that its main window's buttons open opens without an exception
class ProgramsTest {

    @AfterEach
    void close() throws Exception {
        // Windows opened by the pressed buttons stay open until here, so they cannot leak into the
        // next program's run.
        Fx.closeAll();
    }

    @ParameterizedTest
    @ValueSource(classes = {
            d1dev.proh.FX_CH03_03_padding.class,
            d1dev.proh.FX_CH03_04_relocate.class,
            d1dev.proh.FX_CH03_11_HBox.class,
            d1dev.proh.FX_CH03_13_FlowPane.class,
            d1dev.proh.FX_CH03_15_StackPane.class,
            d1dev.proh.FX_CH03_16_TilePane.class,
            d1dev.proh.FX_CH03_17_AnchorPane.class,
            d1dev.proh.FX_CH03_18_TabPane.class,
            d1dev.proh.FX_CH03_19_TitledPane.class,
            d1dev.proh.FX_CH03_21_SplitPane.class,
            d1dev.proh.FX_CH04_08_KeyCombination.class,
            d1dev.proh.FX_CH11_11_ProgressBar.class,
            d1dev.proh.FX_CH13_04_ComboBoxBase.class,
            d1dev.proh.FX_CH13_08_ListView.class,
            d1dev.proh.FX_CH14_01_TableView2.class,
            d1dev.proh.FX_CH14_02_TreeView.class,
            d1dev.proh.FX_CH14_03_TreeTableView.class,
            d1dev.proh.FX_CH15_01_MenuBar.class,
            d1dev.proh.FX_CH15_04_MenuButton.class,
            d1dev.proh.FX_CH16_01_Dialog.class,
            d1dev.proh.FX_CH17_01_Chart.class,
            d1dev.proh.Demo1.class,
            d1dev.proh.FX_CH03_05_Background.class,
            d1dev.proh.FX_CH03_06_Border.class,
            d1dev.proh.FX_CH03_12_GridPane.class,
            d1dev.proh.FX_CH08_02_Effect.class,
            d1dev.proh.FX_CH12_07_WebView.class,
            d1dev.proh.FX_CH14_01_TableView.class,
            d1dev.proh.FX_CH19_01_CSS.class,
            d1dev.modern.ch02_personui.PersonUI.class,
            d1dev.modern.cosmos.CosmosApp.class,
    })
    void programOpensAllItsWindows(Class<? extends Application> program) throws Exception {
        // getDeclaredConstructor needs a no-argument constructor that this test can call;
        // otherwise the case fails before start.
        Stage stage = Fx.start(program.getDeclaredConstructor().newInstance());
        // Settling first lets exceptions from start-up layout and listeners be reported apart from
        // those caused by buttons.
        Fx.settle();
        Fx.checkErrors();
        // The button list is taken once from the main window's root, so buttons that a press adds
        // later, or buttons in other windows, are not pressed.
        for (Button button : Fx.call(() -> Fx.buttons(stage.getScene().getRoot()))) {
            Fx.run(button::fire);
            Fx.settle();
            // Checking after every press ties any exception to the button that caused it.
            Fx.checkErrors();
        }
    }

    @Test
    void heronsFormulaPrintsBothAreas() throws Exception {
        // For 3, 4, 5 the semi-perimeter is 6 and sqrt(6·3·2·1) = 6.00; for 2, 2, 2 it is
        // sqrt(3·1·1·1) ≈ 1.732, printed as 1.73.
        assertEquals("Given sides a = 3, b = 4, and c = 5, the area of the triangle is 6.00\n"
                + "Given sides a = 2, b = 2, and c = 2, the area of the triangle is 1.73\n",
                Fx.output(() -> d1dev.modern.ch03.HeronsFormulaExample.main(new String[0])));
    }

    @Test
    void probePrintsWhichStringsMatch() throws Exception {
        // The whole output, trailing newline included, must match exactly, so any extra printed
        // line fails the test.
        assertEquals("aaa - true\nbbb - true\nccc - false\naaaccc - true\ncccaaa - false\n"
                + "aaacccaaa - true\naaacccaaa - true\n",
                Fx.output(() -> d1dev.probe.Probe.main(new String[0])));
    }
}

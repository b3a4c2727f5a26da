package d1dev.proh;

import javafx.application.Application;
import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.geometry.Insets;
import javafx.geometry.Pos;
import javafx.geometry.Side;
import javafx.scene.Scene;
import javafx.scene.chart.AreaChart;
import javafx.scene.chart.BarChart;
import javafx.scene.chart.BubbleChart;
import javafx.scene.chart.CategoryAxis;
import javafx.scene.chart.LineChart;
import javafx.scene.chart.NumberAxis;
import javafx.scene.chart.PieChart;
import javafx.scene.chart.ScatterChart;
import javafx.scene.chart.StackedAreaChart;
import javafx.scene.chart.StackedBarChart;
import javafx.scene.chart.XYChart;
import javafx.scene.control.Button;
import javafx.scene.control.Tooltip;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.image.PixelWriter;
import javafx.scene.image.WritableImage;
import javafx.scene.layout.VBox;
import javafx.scene.paint.Color;
import javafx.stage.Stage;

/**Библиотека JavaFX включает различные классы для представления данных в графическом виде.
 *
 * | Класс | Описание |
 * |-------|----------|
 * | **AreaChart<X,Y>** | Отображает данные на графике в виде заполненной двумерной области |
 * | **BarChart<X,Y>** | Отображает данные в виде гистограммы |
 * | **BubbleChart<X,Y>** | Отображает данные в виде пузырьковой диаграммы. Третья величина представлена радиусом окружности. |
 * | **Chart** | Базовый класс для представления данных в графическом виде. **PieChart** является производным классом. |
 * | **LineChart<X,Y>** | Отображает данные в виде графика с линией соединения |
 * | **PieChart** | Отображает данные в виде диаграммы-пирога |
 * | **ScatterChart<X,Y>** | Отображает данные в виде точек в системе координат |
 * | **StackedAreaChart<X,Y>** | Отображает данные в виде накладываемых друг на друга полигональных областей |
 * | **StackedBarChart<X,Y>** | Отображает данные в виде накладываемых друг на друга элементов |
 *
 * Центральное место среди классов диаграмм занимают абстрактные классы **Chart** и **XYChart**.
 * На основе этих классов строятся конкретные классы: **AreaChart**, **BarChart**, **BubbleChart**,
 * **LineChart**, **PieChart**, **ScatterChart**, **StackedAreaChart** и **StackedBarChart**.
 * Каждая кнопка главного окна открывает окно с примером одного из этих классов. */
public class FX_CH17_01_Chart extends Application{
	
	/**
	 * Entry point. launch creates this class through its public no-argument constructor and calls
	 * start on the JavaFX application thread, so every window below is built on that thread.
	 * launch may run only once per JVM.
	 */
	public static void main(String[] args){

		Application.launch(args);
		
	}

	/**
	 * Builds the main window. Every click on a button builds a new independent Stage with its own
	 * chart and data, so pressing a button twice opens two windows.
	 */
	@Override
	public void start(Stage stage) throws Exception{
		
		// Создаем контейнер
		VBox root = new VBox(10.0);
		root.setAlignment(Pos.CENTER);
		root.setPadding(new Insets(20));
		
		// Создаем кнопки
		Button btn = new Button("Классы Chart и PieChart");
		Button btn2 = new Button("Классы LineChart, XYChart и NumberAxis");
		Button btn3 = new Button("Классы LineChart и CategoryAxis");
		Button btn4 = new Button("Класс BarChart");
		// btn4 and btn5 carry the same text. btn4 opens the vertical BarChart with categories on
		// X, and btn5 opens the horizontal one with categories on Y.
		Button btn5 = new Button("Класс BarChart");
		Button btn6 = new Button("Класс StackedBarChart");
		Button btn7 = new Button("Класс BubbleChart");
		Button btn8 = new Button("Класс AreaChart");
		Button btn9 = new Button("Класс StackedAreaChart");
		Button btn10 = new Button("Класс ScatterChart");
		
		btn.setOnAction(event -> {
			FX_CH17_01_Chart.this.newWindow();
		});
		
		btn2.setOnAction(event -> {
			FX_CH17_01_Chart.this.newWindow2();
		});
		
		btn3.setOnAction(event -> {
			FX_CH17_01_Chart.this.newWindow3();
		});
		
		btn4.setOnAction(event -> {
			FX_CH17_01_Chart.this.newWindow4();
		});
		
		btn5.setOnAction(event -> {
			FX_CH17_01_Chart.this.newWindow5();
		});
		
		btn6.setOnAction(event -> {
			FX_CH17_01_Chart.this.newWindow6();
		});
		
		btn7.setOnAction(event -> {
			FX_CH17_01_Chart.this.newWindow7();
		});
		
		btn8.setOnAction(event -> {
			FX_CH17_01_Chart.this.newWindow8();
		});
		
		btn9.setOnAction(event -> {
			FX_CH17_01_Chart.this.newWindow9();
		});
		
		btn10.setOnAction(event -> {
			FX_CH17_01_Chart.this.newWindow10();
		});
		
		// Добавляем все в контейнер
		root.getChildren().addAll(btn, btn2, btn3, btn4, btn5, btn6, btn7, btn8, btn9, btn10);
		
		Scene scene = new Scene(root, 400, 450);
		stage.setTitle("Графики и диаграммы");
		stage.setScene(scene);
		stage.show();
		
	}
	
	/**Конкретный класс **PieChart** строится на основе абстрактного класса **Chart**.
	 * Он отображает информацию в виде пропорциональных сегментов. **PieChart** является наследником класса **Node**.
	 *
	 * Конструктор класса **PieChart** имеет следующий формат:
	 *
	 * ~~~
	 * PieChart(ObservableList<PieChart.Data> data)
	 * ~~~
	 *
	 * Здесь **data** - это список данных, которые должны быть представлены на диаграмме.
	 * В частности, каждый элемент данных будет помещен в отдельный фрагмент диаграммы.
	 * Для хранения данных, помещаемых на диаграмму, используется объект **PieChart.Data**.
	 * Если необходимо создать пустую диаграмму, это можно сделать с помощью следующего конструктора:
	 *
	 * ~~~
	 * PieChart()
	 * ~~~
	 *
	 * Используемые методы:
	 * - `getData()` возращает ObservableList<PieChart.Data> для диаграммы.
	 * - `setTitle()` - вносит изменения в название диаграммы;
	 * - `getTitle()` - получает текущее название диаграммы;
	 * - `setTitleSide()` - изменяет местоположение названия диаграммы;
	 * - `getTitleSide()` - возвращает местоположение названия диаграммы;
	 * - `setLegendSide()` - изменяет местоположение легенды диаграммы;
	 * - `getLegendSide()` - получает текущее местоположение легенды диаграммы;
	 * - `setLegendVisible()` - управляет отображением легенды диаграммы (`true` - отображать, `false` - скрыть);
	 * - `isLegendVisible()` - возвращает `true`, если легенда видна, и `false` в противном случае.
	 *
	 * Метод `newWindow()` создает окно с диаграммой **PieChart** и кнопками
	 * для смены списка данных и отображения/скрытия меток. */
	
	public void newWindow() {
		
		// Создаем Stage
		Stage stage = new Stage();
		
		// Контейнер
		VBox root = new VBox(10);
		root.setAlignment(Pos.CENTER);
		root.setPadding(new Insets(10));
		
		// ObservableList
		ObservableList<PieChart.Data> list = FXCollections.observableArrayList(
				new PieChart.Data("Name 1", 60),
				new PieChart.Data("Name 2", 25),
				new PieChart.Data("Name 3", 15));
		
		// Создаем и настраиваем диаграмму
		final PieChart chart = new PieChart();
		chart.setTitle("Название диаграммы");
		chart.setTitleSide(Side.TOP);
		chart.setLegendSide(Side.BOTTOM);
		chart.setLegendVisible(true);
		chart.setAnimated(true);
		// Slice sizes are shares of the total. Here 60, 25 and 15 sum to 100, which gives 216, 90
		// and 54 degrees. The slice nodes are created once the data is set on the chart, so the
		// tooltip for the first slice can only be installed after this call.
		chart.setData(list);
		// A start angle of 0 and clockwise order fix where Name 1 begins and which way the
		// following slices run.
		chart.setStartAngle(0.0);
		chart.setClockwise(true);
		chart.setLabelsVisible(true);
		// Length in pixels of the line joining each label to its slice. It shows only while labels
		// are visible.
		chart.setLabelLineLength(20.0);
		
		// Добавляем Tooltip к узлу первого элемента данных
		Tooltip.install(list.get(0).getNode(), new Tooltip("Name 1"));
		
		// Добавляем диаграмму в контейнер
		root.getChildren().add(chart);
		
		// Создаем ObservableList
		ObservableList<PieChart.Data> list2 = FXCollections.observableArrayList(
				new PieChart.Data("Name 1", 30),
				new PieChart.Data("Name 2", 40),
				new PieChart.Data("Name 3", 30));
		
		// Создаем кнопку и обработчик события
		Button change = new Button("Изменить список");
		// Toggles between the two lists. getData() holds the list last passed to setData, and the
		// two lists hold different Data objects, so the check is true only while list is shown.
		// list2 also sums to 100: 30, 40 and 30 give 108, 144 and 108 degrees.
		change.setOnAction(event -> {
			if (chart.getData().equals(list)) {
				chart.setData(list2);
			} else {
				chart.setData(list);
			}
		});
		
		// Добавляем кнопку
		root.getChildren().add(change);
		
		// Создаем кнопку и обработчик события
		Button set = new Button("Отобразить/скрыть метки");
		root.getChildren().add(set);
		set.setOnAction(event -> {
			// Flips the current state, so each click alternates between shown and hidden labels.
			chart.setLabelsVisible(!chart.getLabelsVisible());
		});
		
		// Показываем окно
		Scene scene = new Scene(root, 400, 400);
		stage.setScene(scene);
		stage.setTitle("Класс PieChart");
		stage.show();
		
	}
	
	/**Абстрактный класс **XYChart** является производным класса **Chart**.
	 * Он служит общим суперклассом для классов диаграмм, у которых значения откладываются по осям X и Y.
	 * **XYChart** принимает два параметра типа.
	 * Первый (назовем его **'X'**) указывает тип данных, отображаемых по оси **X**.
	 * Второй (назовем его **'Y'**) - тип данных, отображаемых по оси **Y**. Использование двух параметров типа позволяет
	 * с помощью классов диаграмм представлять данные как числовых, так и текстовых величин.
	 *
	 * На основе класса **XYChart** строятся следующие классы диаграмм:
	 * - **AreaChart**, **BarChart**, **BubbleChart**, **LineChart**, **ScatterChart**, **StackedAreaChart** и **StackedBarChart**.
	 *
	 * Обратите внимание на то, что **Axis** является классом, производным от класса **Region**.
	 *
	 * | | Метод | Описание |
	 * |-|-------|----------|
	 * | Доступ к данным | `getData()` | Получает ObservableList<Series> |
	 * | Изменение осей | `getXAxis()` и `getYAxis()` |  |
	 * | Данные для серии | `XYChart.Series( );` | `XYChart.Series(ObservableList<Data<X,Y>>)`
	 * | `XYChart.Series(String, ObservableList<Data<X,Y>>);`
	 * | Изменение легенды | `setLegendVisible(boolean)` | |
	 * | Определяем состояние | `isLegendVisible()` | |
	 *
	 * **Series** является вложенным static классом XYChart,
	 * содержащим список значений **Data** для диаграммы и имя серии.
	 * **Data** - это вложенный static класс **XYChart.Data**, хранящий значения для оси X и оси Y.
	 * (Имя класса **Data** указывается вместе с **XYChart**, потому что существуют и другие классы **Data**
	 * для диаграмм, которые не основаны на классе **XYChart**, например **PieChart.Data**.)
	 *
	 * Класс **XYChart** имеет защищенные методы, которые переопределяются в конкретных классах диаграмм
	 * и позволяют реагировать на изменения данных, в том числе с анимацией:
	 *
	 * ~~~
	 * protected void dataItemAdded(Series<X,Y>series, int itemIndex, Data<X,Y>item)
	 * protected void dataItemRemoved(Data<X,Y>item, Series<X, Y>series)
	 * protected void dataItemChanged(Data<X,Y>item)
	 * ~~~
	 *
	 * Когда добавляются новые элементы данных, вызывается первый метод. Второй вызывается при удалении элемента данных.
	 * Третий метод вызывается, когда изменяются существующие данные, например, изменение местоположения точки.
	 * Расположение элементов диаграммы задается в методе `layoutPlotChildren()`, который переопределяется конкретным классом диаграммы.
	 *
	 * Метод `newWindow2()` создает **LineChart** с **NumberAxis** для обеих осей и кнопку, меняющую серию данных.
	 */
	
	public void newWindow2() {
		
		// Создаем Stage
		Stage stage = new Stage();
		
		// Контейнер
		VBox root = new VBox(10);
		root.setAlignment(Pos.CENTER);
		root.setPadding(new Insets(10));
		
		// Создаем оси, которые будут использоваться для названий осей X и Y
		final NumberAxis xAxis = new NumberAxis(); // Создаем ось, на которой
		// Both axes range automatically from the data and by default keep zero in range. The first
		// series then spans about 0..70 on x and about 0..150 on y.
		final NumberAxis yAxis = new NumberAxis(); // будут размещаться числа
		
		// Создаем линейную диаграмму
		final LineChart<Number, Number> lineChart = new LineChart<>(xAxis, yAxis);
		
		// Настраиваем диаграмму
		lineChart.setTitle("Название графика");
		lineChart.setTitleSide(Side.TOP);
		lineChart.setLegendSide(Side.BOTTOM);
		lineChart.setLegendVisible(true);
		lineChart.setAnimated(true);
		
		// Создаем данные
		XYChart.Series<Number, Number> list = new XYChart.Series<>();
		list.setName("Name 1");
		list.getData().add(new XYChart.Data<Number, Number>(10, 10));
		list.getData().add(new XYChart.Data<Number, Number>(30, 50));
		list.getData().add(new XYChart.Data<Number, Number>(40, 100));
		list.getData().add(new XYChart.Data<Number, Number>(50, 90));
		list.getData().add(new XYChart.Data<Number, Number>(60, 150));
		// Добавим ещё один Data со своим символом
		XYChart.Data<Number, Number> data = new XYChart.Data<>(70, 50);
		// A node set before the item joins the chart is used as its symbol instead of the default
		// one. Here a 10x10 red square from createImage marks the point (70, 50).
		data.setNode(new ImageView( createImage(10, 10, Color.RED) ));
		// The chart creates symbol nodes for the remaining items when the series is added to it.
		// The first item's node, which the tooltip needs, therefore exists only after that add.
		list.getData().add(data);
		
		// Добавляем данные для создания линии
		lineChart.getData().add(list);
		
		// Добавляем Tooltip к узлу первого элемента данных
		Tooltip.install(list.getData().get(0).getNode(), new Tooltip("Data 1"));
		
		// Добавляем диаграмму в контейнер
		root.getChildren().add(lineChart);
		
		// Создаем данные
		XYChart.Series<Number, Number> list2 = new XYChart.Series<>();
		// list2 is not added here; the button swaps it in at index 0. It has five points and no
		// custom symbol, and its items get no tooltip.
		list2.setName("Name 2");
		list2.getData().add(new XYChart.Data<Number, Number>(10, 190));
		list2.getData().add(new XYChart.Data<Number, Number>(30, 90));
		list2.getData().add(new XYChart.Data<Number, Number>(40, 100));
		list2.getData().add(new XYChart.Data<Number, Number>(50, 50));
		list2.getData().add(new XYChart.Data<Number, Number>(60, 10));
		
		// Создаем кнопку и обработчик события
		Button btn = new Button("Изменить");
		btn.setOnAction(new EventHandler<ActionEvent>() {
			
			@Override
			public void handle(ActionEvent event) {
				// Needs at least one series in the chart, because get(0) throws on an empty list.
				// The check is true only while list itself sits at index 0.
				if (lineChart.getData().get(0).equals(list)) {
					// Replacing instead of adding keeps exactly one series, so the legend shows
					// one entry at a time.
					lineChart.getData().set(0, list2);
				} else {
					lineChart.getData().set(0, list);
				}
			}
		});
		
		// Добавляем кнопку
		root.getChildren().add(btn);
		
		// Показываем окно
		Scene scene = new Scene(root, 800, 600);
		stage.setScene(scene);
		stage.setTitle("Класс LineChart");
		stage.show();
		
	}
	
	/**Класс **LineChart<X,Y>** создает диаграмму, в которой значения соединены линией.
	 * Другими словами, **LineChart** позволяет построить ломаную линию.
	 * **LineChart<X,Y>** является производным классом **XYChart** и имеет два параметра типа.
	 *
	 * Конструктор класса **LineChart<X,Y>** имеет следующий формат:
	 *
	 * ~~~
	 * LineChart(Axis<X> xAxis, Axis<Y> yAxis)
	 * ~~~
	 *
	 * Здесь **xAxis** - это ссылка на ось **X**, а **yAxis** - ссылка на ось **Y**.
	 *
	 * Класс **LineChart<X,Y>** имеет логическое свойство **'createSymbols'**, а от **XYChart** наследует **'alternativeRowFillVisible'**.
	 * Свойство **'createSymbols'** определяет, будут ли отображаться символы в каждой точке данных графика (установлено по умолчанию).
	 * Имеется также соответствующий метод доступа.
	 * | Термин | Описание |
	 * |--------|----------|
	 * | Сеттер | `setCreateSymbols()` |
	 * | Геттер | `getCreateSymbols()` |
	 * | Вид   | `BooleanProperty` |
	 *
	 * Свойство _**'alternativeRowFillVisible'**_ задает, будут ли отображаться альтернативные строки заливки в фоне диаграммы.
	 * Для него тоже имеются методы доступа.
	 * | Термин | Описание |
	 * |--------|----------|
	 * | Сеттер | `setAlternativeRowFillVisible()` |
	 * | Геттер | `isAlternativeRowFillVisible()` |
	 * | Вид   | `BooleanProperty` |
	 *
	 * Метод `newWindow2()` использует **NumberAxis** для обеих осей, так как на обеих осях откладываются числа.
	 * Метод `newWindow3()` использует **CategoryAxis** для оси X с названиями месяцев. */
	
	public void newWindow3() {
		
		// Создаем Stage
		Stage stage = new Stage();
		
		// Контейнер
		VBox root = new VBox(10);
		root.setAlignment(Pos.CENTER);
		root.setPadding(new Insets(10));
		
		// Список с названиями месяцев
		final ObservableList<String> months = FXCollections.observableArrayList();
		// This order sets the category order along the x axis. The x values below use the same
		// spelling, so each point falls on its month.
		months.addAll("Январь", "Февраль",
				"Март", "Апрель", "Май", "Июнь",
				"Июль", "Август", "Сентябрь",
				"Октябрь", "Ноябрь", "Декабрь");
		
		/* Создаем оси, которые будут использоваться
		 * для отображения названий осей X и Y */
		CategoryAxis xAxis = new CategoryAxis(months); // для строк
		// -90 turns the labels vertical so twelve month names fit under the axis.
		xAxis.setTickLabelRotation(-90); // поворачиваем метки для оси X
		final NumberAxis yAxis = new NumberAxis(); // для чисел
		
		// Создаем диаграмму
		final LineChart<String, Number> lineChart = new LineChart<>(xAxis, yAxis);
		
		// Настраиваем диаграмму
		lineChart.setTitle("Название графика");
		lineChart.setTitleSide(Side.TOP);
		lineChart.setLegendSide(Side.BOTTOM);
		lineChart.setLegendVisible(true);
		lineChart.setAnimated(true);
		
		// Создаем данные
		XYChart.Series<String, Number> list = new XYChart.Series<>();
		list.setName("Name 1");
		list.getData().add(new XYChart.Data<String, Number>("Январь", 30));
		list.getData().add(new XYChart.Data<String, Number>("Февраль", 50));
		list.getData().add(new XYChart.Data<String, Number>("Март", 100));
		list.getData().add(new XYChart.Data<String, Number>("Апрель", 80));
		list.getData().add(new XYChart.Data<String, Number>("Май", 110));
		list.getData().add(new XYChart.Data<String, Number>("Июнь", 120));
		list.getData().add(new XYChart.Data<String, Number>("Июль", 150));
		list.getData().add(new XYChart.Data<String, Number>("Август", 140));
		list.getData().add(new XYChart.Data<String, Number>("Сентябрь", 180));
		list.getData().add(new XYChart.Data<String, Number>("Октябрь", 140));
		list.getData().add(new XYChart.Data<String, Number>("Ноябрь", 170));
		list.getData().add(new XYChart.Data<String, Number>("Декабрь", 150));
		
		// Добавляем данные для создания линии
		lineChart.getData().add(list);
		
		// Добавляем диаграмму в контейнер
		root.getChildren().add(lineChart);
		
		// Кнопка и обработчик события
		Button gap = new Button("gapStartAndEnd");
		// With gapStartAndEnd true, half the space between ticks is left before the first and
		// after the last category. The state is read after being set, so the button text shows the
		// value now in force.
		gap.setOnAction(event -> {
			xAxis.setGapStartAndEnd(!xAxis.isGapStartAndEnd());
			gap.setText("gapStartAndEnd " + xAxis.isGapStartAndEnd());
		});
		
		// Добавляем кнопку
		root.getChildren().add(gap);
		
		// Создаем кнопку и обработчик события
		Button symbol = new Button("createSymbols");
		// With createSymbols off, items get no point markers and only the line is drawn. The
		// button text follows the same pattern as above.
		symbol.setOnAction(event -> {
			lineChart.setCreateSymbols(!lineChart.getCreateSymbols());
			symbol.setText("createSymbols " + lineChart.getCreateSymbols());
		});
		
		// Добавляем кнопку
		root.getChildren().add(symbol);
		
		// Показываем окно
		Scene scene = new Scene(root, 800, 500);
		stage.setScene(scene);
		stage.setTitle("Класс LineChart<X, Y>");
		stage.show();
		
	}
	
	/**Класс **BarChart<X,Y>** отображает данные в виде гистограммы, которая представляет собой столбчатую диаграмму.
	 * Обычно значения оси X являются категориями, а значения оси Y - числовыми величинами.
	 * Название категорий откладываются вдоль оси **X**, а численные величины - вдоль оси **Y**.
	 * Например, `x - название месяца`, `y - доходы за этот месяц`
	 *
	 * | Свойство | Назначение |
	 * |----------|------------|
	 * | categoryGap | управляет величиной зазора между категориями |
	 * | barGap | управляет величиной зазора между столбцами гистограммы внутри категории |
	 *
	 * Свойство **categoryGap** имеет тип **'DoubleProperty'**. Оно получает или устанавливает величину зазора между категориями. Ему соответствуют следующие методы доступа:
	 * | Вид | Метод |
	 * |-----|-------|
	 * | геттер | `getCategoryGap()` |
	 * | сеттер | `setCategoryGap()` |
	 *
	 * Свойство **barGap** также имеет тип **DoubleProperty** и получает или устанавливает расстояние между столбцами диаграммы
	 * внутри категории. Соответствующие методы доступа:
	 *
	 * | Вид | Метод |
	 * |-----|-------|
	 * | геттер | `getBarGap()` |
	 * | сеттер | `setBarGap()` |
	 *
	 * **BarChart<X,Y>** наследует класс **XYChart**, так что методы доступа имеют тот же самый вид, как и у ранее рассмотренных диаграмм. */
	
	public void newWindow4() {
		
		// Создаем Stage
		Stage stage = new Stage();
		
		// Контейнер
		VBox root = new VBox(10);
		root.setAlignment(Pos.CENTER);
		root.setPadding(new Insets(10));
		
		// Создаем оси, которые будут использоваться
		// для отображения названий осей X и Y
		final CategoryAxis xAxis = new CategoryAxis();// для строк
		final NumberAxis yAxis = new NumberAxis();// для чисел
		
		// Создаем диаграмму
		final BarChart<String, Number> barChart = new BarChart<>(xAxis, yAxis);
		
		// Настраиваем диаграмму
		barChart.setTitle("Название гистограммы");
		barChart.setTitleSide(Side.TOP);
		barChart.setLegendSide(Side.BOTTOM);
		barChart.setLegendVisible(true);
		barChart.setAnimated(true);
		// Gap in pixels between neighbouring months. barGap below is the gap between bars of
		// different series inside one month. Only one series is shown at a time, so barGap has no
		// visible effect here.
		barChart.setCategoryGap(10);
		barChart.setBarGap(3);
		
		// Создаем данные
		XYChart.Series<String, Number> list = new XYChart.Series<>();
		list.setName("Name 1");
		list.getData().add(new XYChart.Data<String, Number>("Январь", 30));
		list.getData().add(new XYChart.Data<String, Number>("Февраль", 50));
		list.getData().add(new XYChart.Data<String, Number>("Март", 100));
		list.getData().add(new XYChart.Data<String, Number>("Апрель", 80));
		list.getData().add(new XYChart.Data<String, Number>("Май", 110));
		list.getData().add(new XYChart.Data<String, Number>("Июнь", 120));
		list.getData().add(new XYChart.Data<String, Number>("Июль", 150));
		list.getData().add(new XYChart.Data<String, Number>("Август", 140));
		list.getData().add(new XYChart.Data<String, Number>("Сентябрь", 180));
		list.getData().add(new XYChart.Data<String, Number>("Октябрь", 140));
		list.getData().add(new XYChart.Data<String, Number>("Ноябрь", 170));
		list.getData().add(new XYChart.Data<String, Number>("Декабрь", 150));
		
		// Добавляем данные в диаграмму
		barChart.getData().add(list);
		
		// list2 is not added to the chart; the button swaps it in at index 0. Only the first bar
		// of list gets the tooltip.
		XYChart.Series<String, Number> list2 = new XYChart.Series<>();
		list2.setName("Name 2");
		list2.getData().add(new XYChart.Data<String, Number>("Январь", 50));
		list2.getData().add(new XYChart.Data<String, Number>("Февраль", 40));
		list2.getData().add(new XYChart.Data<String, Number>("Март", 110));
		list2.getData().add(new XYChart.Data<String, Number>("Апрель", 120));
		list2.getData().add(new XYChart.Data<String, Number>("Май", 100));
		list2.getData().add(new XYChart.Data<String, Number>("Июнь", 140));
		list2.getData().add(new XYChart.Data<String, Number>("Июль", 110));
		list2.getData().add(new XYChart.Data<String, Number>("Август", 150));
		list2.getData().add(new XYChart.Data<String, Number>("Сентябрь", 160));
		list2.getData().add(new XYChart.Data<String, Number>("Октябрь", 160));
		list2.getData().add(new XYChart.Data<String, Number>("Ноябрь", 150));
		list2.getData().add(new XYChart.Data<String, Number>("Декабрь", 180));
		
		// Добавляем Tooltip к узлу первого элемента данных
		Tooltip.install(list.getData().get(0).getNode(), new Tooltip("Data 1"));
		
		// Добавляем диаграмму в контейнер
		root.getChildren().add(barChart);
		
		// Создаем кнопку и обработчик события
		Button btn = new Button("Изменить");
		btn.setOnAction(new EventHandler<ActionEvent>() {
			
			@Override
			public void handle(ActionEvent event) {
				// Needs at least one series in the chart, because get(0) throws on an empty list.
				// The check is true only while list is shown.
				if (barChart.getData().get(0).equals(list)) {
					barChart.getData().set(0, list2);
				} else {
					barChart.getData().set(0, list);
				}
			}
		});
		
		// Добавляем кнопку
		root.getChildren().add(btn);
		
		// Показываем окно
		Scene scene = new Scene(root, 600, 500);
		stage.setScene(scene);
		stage.setTitle("Класс BarChart<X, Y>");
		stage.show();
		
	}
	
	/**По умолчанию гистограмма категорий ориентируется вертикально: категории откладываются вдоль оси **X**, а значения - вдоль оси **Y**.
	 * Гистограмма может быть ориентирована и горизонтально.
	 * В этом случае категории откладываются вдоль оси **Y**, а величины - вдоль оси **X**.
	 * Для этого нужно создать **BarChart<Number,String>**. */
	
	public void newWindow5() {
		
		// Создаем Stage
		Stage stage = new Stage();
		
		// Контейнер
		VBox root = new VBox(10);
		root.setAlignment(Pos.CENTER);
		root.setPadding(new Insets(10));
		
		// Создаем оси, которые будут использоваться
		// для отображения названий осей X и Y
		final NumberAxis xAxis = new NumberAxis();// для чисел
		// BarChart takes its orientation from which axis is the CategoryAxis. With the number axis
		// on X, the bars run horizontally. One of the two axes has to be a CategoryAxis and the
		// other a value axis.
		final CategoryAxis yAxis = new CategoryAxis();// для строк
		
		// Создаем диаграмму
		final BarChart<Number, String> barChart = new BarChart<>(xAxis, yAxis);
		
		// Настраиваем диаграмму
		barChart.setTitle("Название гистограммы");
		barChart.setTitleSide(Side.TOP);
		barChart.setLegendSide(Side.BOTTOM);
		barChart.setLegendVisible(true);
		barChart.setAnimated(true);
		
		// Создаем данные
		XYChart.Series<Number, String> list = new XYChart.Series<>();
		list.setName("Name 1");
		// Arguments go in (value, category) order to match <Number, String>. Swapping them would
		// not compile.
		list.getData().add(new XYChart.Data<Number, String>(30, "Январь"));
		list.getData().add(new XYChart.Data<Number, String>(50, "Февраль"));
		list.getData().add(new XYChart.Data<Number, String>(100, "Март"));
		list.getData().add(new XYChart.Data<Number, String>(80, "Апрель"));
		list.getData().add(new XYChart.Data<Number, String>(110, "Май"));
		list.getData().add(new XYChart.Data<Number, String>(120, "Июнь"));
		list.getData().add(new XYChart.Data<Number, String>(150, "Июль"));
		list.getData().add(new XYChart.Data<Number, String>(140, "Август"));
		list.getData().add(new XYChart.Data<Number, String>(180, "Сентябрь"));
		list.getData().add(new XYChart.Data<Number, String>(140, "Октябрь"));
		list.getData().add(new XYChart.Data<Number, String>(170, "Ноябрь"));
		list.getData().add(new XYChart.Data<Number, String>(150, "Декабрь"));
		
		// Добавляем данные в диаграмму
		barChart.getData().add(list);
		
		// Добавляем диаграмму в контейнер
		root.getChildren().add(barChart);
		
		// Показываем окно
		Scene scene = new Scene(root, 600, 500);
		stage.setScene(scene);
		stage.setTitle("Класс BarChart<X, Y>");
		stage.show();
		
	}
	
	/**Класс **StackedBarChart<X,Y>** отображает данные в виде горизонтальной или вертикальной столбчатой диаграммы.
	 * Эта диаграмма напоминает **BarChart<X,Y>**, однако значения разных серий для одной категории
	 * складываются в один столбец.
	 * Например, в `BarChart` каждая серия за месяц занимает отдельный столбец, а в `StackedBarChart` две серии данных месяца,
	 * например, доходы из двух источников за этот же месяц, накладываются друг на друга.
	 *
	 * Обычно значения на оси X являются категориями, а значения на оси Y - числовыми величинами.
	 *
	 * Класс **StackedBarChart<X,Y>** наследует класс **XYChart** и указывает два параметра типа. Следовательно, методы доступа имеют тот же самый
	 * вид, что и у ранее рассмотренных диаграмм. */
	
	public void newWindow6() {
		
		// Создаем Stage
		Stage stage = new Stage();
		
		// Контейнер
		VBox root = new VBox(10);
		root.setAlignment(Pos.CENTER);
		root.setPadding(new Insets(10));
		
		// Создаем оси, которые будут использоваться
		// для отображения названий осей X и Y
		final CategoryAxis xAxis = new CategoryAxis();// для строк
		final NumberAxis yAxis = new NumberAxis();// для чисел
		
		// Создаем диаграмму
		final StackedBarChart<String, Number> barChart = new StackedBarChart<>(xAxis, yAxis);
		
		// Настраиваем диаграмму
		barChart.setTitle("Название гистограммы");
		barChart.setTitleSide(Side.TOP);
		barChart.setLegendSide(Side.BOTTOM);
		barChart.setLegendVisible(true);
		barChart.setAnimated(true);
		// No barGap is set here: the series of one category share a single column, stacked in the
		// order they were added.
		barChart.setCategoryGap(15);
		
		// Создаем данные
		XYChart.Series<String, Number> list = new XYChart.Series<>();
		list.setName("Name 1");
		list.getData().add(new XYChart.Data<String, Number>("Январь", 30));
		list.getData().add(new XYChart.Data<String, Number>("Февраль", 50));
		list.getData().add(new XYChart.Data<String, Number>("Март", 100));
		list.getData().add(new XYChart.Data<String, Number>("Апрель", 80));
		list.getData().add(new XYChart.Data<String, Number>("Май", 110));
		list.getData().add(new XYChart.Data<String, Number>("Июнь", 120));
		list.getData().add(new XYChart.Data<String, Number>("Июль", 150));
		list.getData().add(new XYChart.Data<String, Number>("Август", 140));
		list.getData().add(new XYChart.Data<String, Number>("Сентябрь", 180));
		list.getData().add(new XYChart.Data<String, Number>("Октябрь", 140));
		list.getData().add(new XYChart.Data<String, Number>("Ноябрь", 170));
		list.getData().add(new XYChart.Data<String, Number>("Декабрь", 150));
		
		// Добавляем данные в диаграмму
		barChart.getData().add(list);
		
		// Создаем данные
		XYChart.Series<String, Number> list2 = new XYChart.Series<>();
		// Stack heights add up per month. January is 30 + 50 = 80, and September is 180 + 160 =
		// 340, the tallest, so the y axis range reaches at least 340.
		list2.setName("Name 2");
		list2.getData().add(new XYChart.Data<String, Number>("Январь", 50));
		list2.getData().add(new XYChart.Data<String, Number>("Февраль", 40));
		list2.getData().add(new XYChart.Data<String, Number>("Март", 110));
		list2.getData().add(new XYChart.Data<String, Number>("Апрель", 120));
		list2.getData().add(new XYChart.Data<String, Number>("Май", 100));
		list2.getData().add(new XYChart.Data<String, Number>("Июнь", 140));
		list2.getData().add(new XYChart.Data<String, Number>("Июль", 110));
		list2.getData().add(new XYChart.Data<String, Number>("Август", 150));
		list2.getData().add(new XYChart.Data<String, Number>("Сентябрь", 160));
		list2.getData().add(new XYChart.Data<String, Number>("Октябрь", 160));
		list2.getData().add(new XYChart.Data<String, Number>("Ноябрь", 150));
		list2.getData().add(new XYChart.Data<String, Number>("Декабрь", 180));
		
		// Добавляем данные в диаграмму
		barChart.getData().add(list2);
		
		// Добавляем Tooltip к узлу первого элемента данных
		Tooltip.install(list.getData().get(0).getNode(), new Tooltip("Data 1"));
		
		// Добавляем диаграмму в контейнер
		root.getChildren().add(barChart);
		
		// Показываем окно
		Scene scene = new Scene(root, 500, 400);
		stage.setScene(scene);
		stage.setTitle("Класс StackedBarChart<X, Y>");
		stage.show();
		
	}
	
	/**`BubbleChart` - образец простой диаграммы с третьей величиной.
	 *
	 * Класс `XYChart.Data` имеет конструктор, который позволяет указать третью величину (**"extraValue"**).
	 * Для этого может использоваться следующий синтаксис.
	 *
	 * ~~~
	 * XYChart.Data(X xValue, Y yValue, Object extraValue)
	 * ~~~
	 *
	 * Здесь xValue и yValue указывают координаты точки, а в extraValue содержится третья величина.
	 * В **BubbleChart** эта величина задает радиус соответствующей окружности. */
	
	public void newWindow7() {
		
		// Создаем Stage
		Stage stage = new Stage();
		
		// Контейнер
		VBox root = new VBox(10);
		root.setAlignment(Pos.CENTER);
		root.setPadding(new Insets(10));
		
		// Создаем оси, которые будут использоваться
		// для отображения названий осей X и Y
		final NumberAxis xAxis = new NumberAxis();
		final NumberAxis yAxis = new NumberAxis();
		
		// Создаем диаграмму
		final BubbleChart<Number, Number> bubbleChart = new BubbleChart<>(xAxis, yAxis);
		
		// Настраиваем диаграмму
		bubbleChart.setTitle("Название диаграммы");
		bubbleChart.setTitleSide(Side.TOP);
		bubbleChart.setLegendSide(Side.BOTTOM);
		bubbleChart.setLegendVisible(true);
		bubbleChart.setAnimated(true);
		
		// Создаем данные
		XYChart.Series<Number, Number> list = new XYChart.Series<>();
		list.setName("Name 1");
		// The third argument is extraValue, which is used as the bubble radius in axis units. It
		// is scaled on each axis separately, so a bubble's width and height in pixels follow the
		// two axis scales and need not be equal.
		list.getData().add(new XYChart.Data<Number, Number>(10, 10, 6));
		list.getData().add(new XYChart.Data<Number, Number>(30, 50, 5));
		list.getData().add(new XYChart.Data<Number, Number>(40, 100, 3));
		list.getData().add(new XYChart.Data<Number, Number>(50, 90, 4));
		list.getData().add(new XYChart.Data<Number, Number>(60, 150, 6));
		
		// Добавляем данные в диаграмму
		bubbleChart.getData().add(list);
		
		// Добавляем Tooltip к узлу первого элемента данных
		Tooltip.install(list.getData().get(0).getNode(), new Tooltip("Data 1"));
		
		// Добавляем диаграмму в контейнер
		root.getChildren().add(bubbleChart);
		
		// Показываем окно
		Scene scene = new Scene(root, 500, 400);
		stage.setScene(scene);
		stage.setTitle("Класс BubbleChart<X, Y>");
		stage.show();
		
	}
	
	/**Класс **AreaChart<X,Y>** отображает данные в виде заполненной двумерной области.
	 * Методы доступа у него такие же, как у класса **LineChart<X,Y>**. */
	
	public void newWindow8() {
		
		// Создаем Stage
		Stage stage = new Stage();
		
		// Контейнер
		VBox root = new VBox(10);
		root.setAlignment(Pos.CENTER);
		root.setPadding(new Insets(10));
		
		// Создаем оси, которые будут использоваться
		// для отображения названий осей X и Y
		final NumberAxis xAxis = new NumberAxis();
		final NumberAxis yAxis = new NumberAxis();
		
		// Создаем диаграмму
		final AreaChart<Number, Number> areaChart = new AreaChart<>(xAxis, yAxis);
		
		// Настраиваем диаграмму
		areaChart.setTitle("Название диаграммы");
		areaChart.setTitleSide(Side.TOP);
		areaChart.setLegendSide(Side.BOTTOM);
		areaChart.setLegendVisible(true);
		areaChart.setAnimated(true);
		
		// Создаем данные
		XYChart.Series<Number, Number> list = new XYChart.Series<>();
		list.setName("Name 1");
		list.getData().add(new XYChart.Data<Number, Number>(10, 10));
		list.getData().add(new XYChart.Data<Number, Number>(30, 50));
		list.getData().add(new XYChart.Data<Number, Number>(40, 100));
		list.getData().add(new XYChart.Data<Number, Number>(50, 90));
		list.getData().add(new XYChart.Data<Number, Number>(60, 150));
		
		// Добавляем данные в диаграмму
		areaChart.getData().add(list);
		
		// Добавляем Tooltip к узлу первого элемента данных
		Tooltip.install(list.getData().get(0).getNode(), new Tooltip("Data 1"));
		
		// Добавляем диаграмму в контейнер
		root.getChildren().add(areaChart);
		
		// Показываем окно
		Scene scene = new Scene(root, 500, 400);
		stage.setScene(scene);
		stage.setTitle("Класс AreaChart<X, Y>");
		stage.show();
		
	}
	
	/**Создается **диаграмма, в которой области данных накладываются друг на друга**.
	 * Она позволяет графически представить вклад отдельных компонентов в достижение полной величины. Для **StackedAreaChart<X, Y>**
	 * используется точно такой же синтаксис конструктора, что и для **AreaChart<X, Y>**.
	 * Значит, он тоже имеет два параметра типа и принимает два параметра.
	 *
	 * Методы доступа **StackedAreaChart** совпадают с соответствующими методами класса
	 * **AreaChart<X, Y>**. */
	
	public void newWindow9() {
		
		// Создаем Stage
		Stage stage = new Stage();
		
		// Контейнер
		VBox root = new VBox(10);
		root.setAlignment(Pos.CENTER);
		root.setPadding(new Insets(10));
		
		// Создаем оси, которые будут использоваться
		// для отображения названий осей X и Y
		final NumberAxis xAxis = new NumberAxis();
		final NumberAxis yAxis = new NumberAxis();
		
		// Создаем диаграмму
		final StackedAreaChart<Number, Number> areaChart = new StackedAreaChart<>(xAxis, yAxis);
		
		// Настраиваем диаграмму
		areaChart.setTitle("Название диаграммы");
		areaChart.setTitleSide(Side.TOP);
		areaChart.setLegendSide(Side.BOTTOM);
		areaChart.setLegendVisible(true);
		areaChart.setAnimated(true);
		
		// Создаем данные
		XYChart.Series<Number, Number> list = new XYChart.Series<>();
		list.setName("Name 1");
		list.getData().add(new XYChart.Data<Number, Number>(10, 10));
		list.getData().add(new XYChart.Data<Number, Number>(30, 50));
		list.getData().add(new XYChart.Data<Number, Number>(40, 100));
		list.getData().add(new XYChart.Data<Number, Number>(50, 90));
		list.getData().add(new XYChart.Data<Number, Number>(60, 150));
		
		// Добавляем данные в диаграмму
		areaChart.getData().add(list);
		
		// Создаем данные
		XYChart.Series<Number, Number> list2 = new XYChart.Series<>();
		// Series stack in the order added, so list2's area sits on top of list. At x = 10 the top
		// edge is 10 + 190 = 200, and at x = 60 it is 150 + 10 = 160. Both series share the same x
		// values, so each sum pairs points directly.
		list2.setName("Name 2");
		list2.getData().add(new XYChart.Data<Number, Number>(10, 190));
		list2.getData().add(new XYChart.Data<Number, Number>(30, 90));
		list2.getData().add(new XYChart.Data<Number, Number>(40, 100));
		list2.getData().add(new XYChart.Data<Number, Number>(50, 50));
		list2.getData().add(new XYChart.Data<Number, Number>(60, 10));
		
		// Добавляем данные в диаграмму
		areaChart.getData().add(list2);
		
		// Добавляем Tooltip к узлу первого элемента данных
		Tooltip.install(list.getData().get(0).getNode(), new Tooltip("Data 1"));
		
		// Добавляем диаграмму в контейнер
		root.getChildren().add(areaChart);
		
		// Показываем окно
		Scene scene = new Scene(root, 500, 400);
		stage.setScene(scene);
		stage.setTitle("Класс StackedAreaChart<X, Y>");
		stage.show();
		
	}
	
	/**Создается диаграмма в виде точек, лежащих в системе координат. Она полезна в основном тем,
	 * что позволяет быстро определить корреляцию между двумя наборами значений.
	 *
	 * Различие между диаграммой **ScatterChart<X,Y>** и диаграммой **LineChart<X,Y>** заключается в следующем:
	 * диаграмма типа `LineChart` соединяет точки данных линией, а в диаграмме **ScatterChart** значения
	 * воспроизводятся в виде дискретных точек, не связанных друг с другом. */
	
	public void newWindow10() {
		
		// Создаем Stage
		Stage stage = new Stage();
		
		// Контейнер
		VBox root = new VBox(10);
		root.setAlignment(Pos.CENTER);
		root.setPadding(new Insets(10));
		
		// Создаем оси, которые будут использоваться
		// для отображения названий осей X и Y
		final NumberAxis xAxis = new NumberAxis();
		final NumberAxis yAxis = new NumberAxis();
		
		// Создаем диаграмму
		final ScatterChart<Number, Number> scatterChart = new ScatterChart<>(xAxis, yAxis);
		
		// Настраиваем диаграмму
		scatterChart.setTitle("Название диаграммы");
		scatterChart.setTitleSide(Side.TOP);
		scatterChart.setLegendSide(Side.BOTTOM);
		scatterChart.setLegendVisible(true);
		scatterChart.setAnimated(true);
		
		// Создаем данные
		XYChart.Series<Number, Number> list = new XYChart.Series<>();
		list.setName("Name 1");
		list.getData().add(new XYChart.Data<Number, Number>(10, 10));
		list.getData().add(new XYChart.Data<Number, Number>(30, 50));
		list.getData().add(new XYChart.Data<Number, Number>(40, 100));
		list.getData().add(new XYChart.Data<Number, Number>(50, 90));
		list.getData().add(new XYChart.Data<Number, Number>(60, 150));
		
		// Добавляем данные в диаграмму
		scatterChart.getData().add(list);
		
		// Создаем данные
		XYChart.Series<Number, Number> list2 = new XYChart.Series<>();
		list2.setName("Name 2");
		// Series need not share x values: list2 starts at 15 and list3 at 20. Each point is drawn
		// on its own, with no connecting lines.
		list2.getData().add(new XYChart.Data<Number, Number>(15, 190));
		list2.getData().add(new XYChart.Data<Number, Number>(30, 90));
		list2.getData().add(new XYChart.Data<Number, Number>(40, 100));
		list2.getData().add(new XYChart.Data<Number, Number>(50, 50));
		list2.getData().add(new XYChart.Data<Number, Number>(60, 10));
		
		// Добавляем данные в диаграмму
		scatterChart.getData().add(list2);
		
		// Создаем данные
		XYChart.Series<Number, Number> list3 = new XYChart.Series<>();
		list3.setName("Name 3");
		list3.getData().add(new XYChart.Data<Number, Number>(20, 100));
		list3.getData().add(new XYChart.Data<Number, Number>(30, 10));
		list3.getData().add(new XYChart.Data<Number, Number>(40, 50));
		list3.getData().add(new XYChart.Data<Number, Number>(50, 180));
		list3.getData().add(new XYChart.Data<Number, Number>(60, 70));
		
		// Добавляем данные в диаграмму
		scatterChart.getData().add(list3);
		
		// Добавляем Tooltip к узлу первого элемента данных
		Tooltip.install(list.getData().get(0).getNode(), new Tooltip("Data 1"));
		
		// Добавляем диаграмму в контейнер
		root.getChildren().add(scatterChart);
		
		// Показываем окно
		Scene scene = new Scene(root, 500, 400);
		stage.setScene(scene);
		stage.setTitle("Класс ScatterChart<X, Y>");
		stage.show();
		
	}
	
	/**Создаем изображение заданного цвета и размера.
	 * При размере меньше 1 используется 5, при отсутствии цвета - черный. */
	
	public static Image createImage(int width, int height, Color color) {
		
		// Sizes below 1 fall back to 5, because WritableImage needs positive dimensions. For
		// example, createImage(0, -3, null) gives a 5x5 black image.
		if (width < 1) width = 5;
		if (height < 1) height = 5;
		
		// A null color falls back to black, so setColor never receives null.
		if (color == null) color = Color.BLACK;
		
		// A new WritableImage starts fully transparent, so every pixel is written below. The 10x10
		// symbol used by the line chart takes 100 setColor calls.
		WritableImage wim = new WritableImage(width, height);
		PixelWriter pw = wim.getPixelWriter();
		
		// x walks the columns and y the rows. The bounds are exclusive, matching the valid indices
		// 0..width-1 and 0..height-1.
		for (int x = 0; x < width; x++) {
			for (int y = 0; y < height; y++) {
				pw.setColor(x, y, color);
			}
		}
		
		return wim;
		
	}

}

-- Tablas del régimen simplificado (base H2 en memoria "modulos", creada al primer conectar()).
-- Son datos de muestra: una selección de actividades y epígrafes del I.A.E. con módulos, importes y
-- cuotas mínimas de ejemplo, bastantes para que funcionen los diálogos de actividades y módulos.

-- Actividades. Régimen 1 (IVA <> 0): ordenadas por COD_SECTOR, con "-" (actividades no sujetas al
-- IAE) y luego los sectores 4, 5, 6, 7 y 9 en las filas 0, 2, 11, 19, 52 y 57, que son las que
-- JDialogSELACT selecciona al teclear la primera cifra. Régimen 2 (MOD_AGR <> 0 AND IVA_AGR <> 0):
-- actividades agrícolas, ganaderas y forestales con código de dos cifras.
CREATE TABLE IAEMOD (ID_IAE DOUBLE PRIMARY KEY, COD_SECTOR VARCHAR(5) NOT NULL, DESCRIPCIO VARCHAR(250) NOT NULL,
  IVA INT DEFAULT 0 NOT NULL, MOD_AGR INT DEFAULT 0 NOT NULL, IVA_AGR INT DEFAULT 0 NOT NULL);
INSERT INTO IAEMOD (ID_IAE, COD_SECTOR, DESCRIPCIO, IVA) VALUES
(101,'-','Actividad ganadera de explotación intensiva de ganado porcino de carne y bovino de cebo',1),
(102,'-','Producción de mejillón en batea',1),
(103,'419.1','Industrias del pan y de la bollería',1),
(104,'419.2','Industrias de la bollería, pastelería y galletas',1),
(105,'419.3','Industrias de elaboración de masas fritas',1),
(106,'423.9','Elaboración de patatas fritas, palomitas de maíz y similares',1),
(107,'453','Confección en serie de prendas de vestir y sus complementos',1),
(108,'463','Fabricación en serie de piezas de carpintería, parqué y estructuras de madera para la construcción',1),
(109,'468','Industria del mueble de madera',1),
(110,'474.1','Impresión de textos o imágenes',1),
(111,'475','Actividades anexas a las artes gráficas',1),
(112,'501.3','Albañilería y pequeños trabajos de construcción en general',1),
(113,'504.1','Instalaciones y montajes (excepto fontanería, frío, calor y acondicionamiento de aire)',1),
(114,'504.2','Instalaciones de fontanería, frío, calor y acondicionamiento de aire',1),
(115,'504.4','Otras instalaciones y montajes en edificios y construcciones',1),
(116,'505.1','Revestimientos, solados y pavimentos y colocación de aislamientos',1),
(117,'505.5','Carpintería y cerrajería',1),
(118,'505.6','Pintura y revestimientos con papel, tejidos o plásticos y terminación y decoración de edificios y locales',1),
(119,'505.7','Trabajos en yeso y escayola y decoración de edificios y locales',1),
(120,'641','Comercio al por menor de frutas, verduras, hortalizas y tubérculos',1),
(121,'642.1','Comercio al por menor de carne y despojos y de productos y derivados cárnicos',1),
(122,'642.5','Comercio al por menor de huevos, aves, conejos de granja, caza y productos derivados',1),
(123,'642.6','Comercio al por menor, en casquerías, de vísceras y despojos',1),
(124,'643.1','Comercio al por menor de pescados y otros productos de la pesca y de la acuicultura',1),
(125,'644.1','Comercio al por menor de pan, pastelería, confitería y similares y de leche y productos lácteos',1),
(126,'644.2','Despachos de pan, panes especiales y bollería',1),
(127,'644.3','Comercio al por menor de productos de pastelería, bollería y confitería',1),
(128,'644.6','Comercio al por menor de masas fritas, patatas fritas, productos de aperitivo, frutos secos y golosinas',1),
(129,'647.1','Comercio al por menor de productos alimenticios y bebidas en establecimientos con vendedor',1),
(130,'647.2','Comercio al por menor de productos alimenticios y bebidas en régimen de autoservicio o mixto',1),
(174,'659.4','Comercio al por menor de libros, periódicos, artículos de papelería y escritorio',1),
(132,'662.2','Comercio al por menor de toda clase de artículos, incluyendo alimentación y bebidas',1),
(133,'663.1','Comercio al por menor fuera de establecimiento permanente de productos alimenticios, bebidas y helados',1),
(134,'663.2','Comercio al por menor fuera de establecimiento permanente de artículos textiles y de confección',1),
(135,'663.3','Comercio al por menor fuera de establecimiento permanente de calzado, pieles y artículos de cuero',1),
(136,'663.4','Comercio al por menor fuera de establecimiento permanente de artículos de droguería y cosméticos',1),
(137,'663.9','Comercio al por menor fuera de establecimiento permanente de otras clases de mercancías',1),
(138,'671.4','Restaurantes de dos tenedores',1),
(139,'671.5','Restaurantes de un tenedor',1),
(140,'672.1','Cafeterías',1),
(141,'673.1','Cafés y bares de categoría especial',1),
(175,'673.2','Otros cafés y bares',1),
(178,'675','Servicios en quioscos, cajones, barracas u otros locales análogos',1),
(144,'676','Servicios en chocolaterías, heladerías y horchaterías',1),
(145,'681','Servicio de hospedaje en hoteles y moteles',1),
(146,'682','Servicio de hospedaje en hostales y pensiones',1),
(147,'683','Servicio de hospedaje en fondas y casas de huéspedes',1),
(148,'691.1','Reparación de artículos eléctricos para el hogar',1),
(149,'691.2','Reparación de vehículos automóviles, bicicletas y otros vehículos',1),
(150,'691.9','Reparación de otros bienes de consumo',1),
(151,'692','Reparación de maquinaria industrial',1),
(152,'699','Otras reparaciones',1),
(153,'721.1','Transporte urbano colectivo y de viajeros por carretera',1),
(154,'721.2','Transporte por autotaxis',1),
(155,'722','Transporte de mercancías por carretera',1),
(156,'751.5','Engrase y lavado de vehículos',1),
(157,'757','Servicios de mudanzas',1),
(158,'933.1','Enseñanza de conducción de vehículos',1),
(159,'933.9','Otras actividades de enseñanza (idiomas, corte y confección, preparación de exámenes y similares)',1),
(160,'967.2','Escuelas y servicios de perfeccionamiento del deporte',1),
(161,'971.1','Tinte, limpieza en seco, lavado y planchado de ropas y artículos del hogar usados',1),
(162,'972.1','Servicios de peluquería de señora y caballero',1),
(163,'972.2','Salones e institutos de belleza',1),
(164,'973.3','Servicios de copias de documentos con máquinas fotocopiadoras',1);
INSERT INTO IAEMOD (ID_IAE, COD_SECTOR, DESCRIPCIO, MOD_AGR, IVA_AGR) VALUES
(201,'01','Actividad agrícola: obtención de productos agrícolas',1,1),
(202,'02','Actividad ganadera: obtención de productos ganaderos',1,1),
(203,'03','Actividad forestal: aprovechamientos forestales',1,1),
(204,'04','Servicios de cría, guarda y engorde de ganado',1,1),
(205,'05','Otros trabajos y servicios accesorios de agricultores, ganaderos o titulares forestales',1,1),
(206,'06','Transformación, elaboración o manufactura de productos naturales',1,1);

-- Descripción de cada actividad y sus epígrafes (los agrupados añaden los demás).
CREATE TABLE EPIMOD (ID_IAE DOUBLE PRIMARY KEY, DESCRIPCIO VARCHAR(500) NOT NULL);
INSERT INTO EPIMOD SELECT ID_IAE, DESCRIPCIO FROM IAEMOD;
CREATE TABLE LISTAMOD (ID_IAE DOUBLE NOT NULL, EPIGRAFE VARCHAR(10) NOT NULL, PRIMARY KEY (ID_IAE, EPIGRAFE));
INSERT INTO LISTAMOD SELECT ID_IAE, COD_SECTOR FROM IAEMOD;
INSERT INTO LISTAMOD VALUES (114,'504.3'),(115,'504.5'),(115,'504.6'),(115,'504.7'),(115,'504.8'),(116,'505.2'),
(116,'505.3'),(116,'505.4'),(121,'642.2'),(121,'642.3'),(121,'642.4'),(124,'643.2'),(130,'647.3'),(140,'672.2'),
(140,'672.3'),(153,'721.3');

-- Módulos. El identificador decide el diálogo de unidades (FuncionesIva.dameVentModulo): 1, 2 y 15
-- personal (VMOD01), 3 y 12 consumo y distancia (VMOD03), 4 mesas (VMOD02), 14 horno (VMOD05),
-- 54 y 58 comisiones (VMOD07), el resto unidades (VMOD04; el 28 lleva nota).
CREATE TABLE MOD (ID_MODULO DOUBLE PRIMARY KEY, DES_CORTA VARCHAR(60) NOT NULL, UNI_CORTA VARCHAR(60) NOT NULL);
INSERT INTO MOD VALUES (1,'PERSON.ASALARIADO','PERSONA'),(2,'PERSON.NO ASALARIADO','PERSONA'),
(3,'CONSUMO ENERGIA','100 KWH'),(4,'MESAS','MESA'),(5,'SUPERFICIE LOCAL','METRO CUADRADO'),
(6,'POTENCIA ELECTRICA','KW CONTRATADO'),(7,'PLAZAS','PLAZA'),(8,'LONGITUD BARRA','METRO'),
(9,'MAQUINAS RECREATIVAS','MAQUINA'),(12,'DISTANCIA RECORRIDA','1.000 KM'),(14,'SUPERFICIE HORNO','100 DM2'),
(15,'PERSON.EMPLEADO','PERSONA'),(20,'ASIENTOS','ASIENTO'),(21,'CARGA VEHICULOS','TONELADA'),
(28,'POTENCIA FISCAL VEHICULO','CABALLO FISCAL'),(54,'COMISION LOTERIAS','EURO'),(58,'COMISION APUESTAS','EURO');

-- Cuota devengada anual por unidad de cada módulo (IVAMOD2 normalmente; IVAMOD con fin del régimen o
-- cese). En el régimen 2, IMPORTE es el índice de cuota (ORDENMOD '1', sin módulo).
CREATE TABLE IVAMOD (ID_IAE DOUBLE NOT NULL, ORDENMOD VARCHAR(2) NOT NULL, ID_MODULO DOUBLE NOT NULL,
  IMPORTE DOUBLE NOT NULL, PRIMARY KEY (ID_IAE, ORDENMOD));
INSERT INTO IVAMOD SELECT ID_IAE, '1', 1, 1100 FROM IAEMOD WHERE IVA <> 0;
INSERT INTO IVAMOD SELECT ID_IAE, '2', 2, 1300 FROM IAEMOD WHERE IVA <> 0;
INSERT INTO IVAMOD SELECT ID_IAE, '1', 0, CASE ID_IAE WHEN 201 THEN 0.02 WHEN 202 THEN 0.01 WHEN 203 THEN 0.03
  ELSE 0.05 END FROM IAEMOD WHERE MOD_AGR <> 0 AND IVA_AGR <> 0;
INSERT INTO IVAMOD VALUES (101,'3',21,4.5),(102,'3',5,2.1),(103,'3',14,36),(104,'3',14,36),(105,'3',14,30),
(106,'3',3,60),(107,'3',3,55),(108,'3',3,50),(109,'3',3,50),(110,'3',3,48),(111,'3',3,48),
(112,'3',6,110),(113,'3',6,100),(114,'3',6,100),(115,'3',6,100),(116,'3',6,95),(117,'3',6,95),(118,'3',6,90),
(119,'3',6,90),(120,'3',5,11),(121,'3',5,14),(122,'3',5,12),(123,'3',5,12),(124,'3',5,14),(125,'3',14,32),
(126,'3',5,10),(127,'3',14,32),(128,'3',5,10),(129,'3',5,12),(130,'3',5,13),(174,'3',5,9),(174,'4',54,0.18),
(132,'3',5,11),(133,'3',20,8),(134,'3',6,40),(135,'3',6,40),(136,'3',6,40),(137,'3',6,40),
(138,'3',4,85),(138,'4',6,120),(139,'3',4,60),(139,'4',6,110),(140,'3',4,55),(140,'4',8,70),
(141,'3',4,50),(141,'4',8,65),(141,'5',15,900),(175,'3',4,45),(175,'4',8,60),(175,'5',54,0.18),(175,'6',58,0.18),
(178,'3',5,9),(178,'4',54,0.18),(144,'3',4,40),(144,'4',8,50),(145,'3',7,150),(146,'3',7,110),(147,'3',7,90),
(148,'3',6,80),(149,'3',6,90),(150,'3',6,80),(151,'3',6,85),(152,'3',6,80),(153,'3',20,60),(153,'4',12,25),
(154,'3',12,20),(154,'4',28,40),(155,'3',21,70),(155,'4',28,45),(156,'3',6,70),(156,'4',9,120),(157,'3',21,65),
(158,'3',28,50),(159,'3',5,7),(160,'3',5,6),(161,'3',6,75),(162,'3',5,12),(163,'3',5,12),(164,'3',6,70);
-- Importes ponderados del ejercicio (ocho meses al 18 % y cuatro al 21 %); comisiones al 21 %.
CREATE TABLE IVAMOD2 (ID_IAE DOUBLE NOT NULL, ORDENMOD VARCHAR(2) NOT NULL, ID_MODULO DOUBLE NOT NULL,
  IMPORTE DOUBLE NOT NULL, PRIMARY KEY (ID_IAE, ORDENMOD));
INSERT INTO IVAMOD2 SELECT ID_IAE, ORDENMOD, ID_MODULO, CASE WHEN ID_MODULO IN (54, 58) THEN 0.21
  WHEN ID_MODULO = 0 THEN IMPORTE ELSE ROUND(IMPORTE * 1.0556, 2) END FROM IVAMOD;

-- Cuota mínima (porcentaje, ORSPMI0) de cada actividad del régimen 1; 0 en las de comisiones.
CREATE TABLE CUOTAMIN (ID_IAE DOUBLE PRIMARY KEY, CUOTA DOUBLE NOT NULL);
INSERT INTO CUOTAMIN SELECT ID_IAE, CASE WHEN ID_IAE IN (174, 175, 178) THEN 0 ELSE 20 END FROM IAEMOD WHERE IVA <> 0;

-- Grupos de epígrafes del I.A.E. (actividades empresariales) del diálogo de datos estadísticos.
-- El grupo 19 son los arrendadores de locales de negocio.
CREATE TABLE GRUPOS (ID_GRUPO INT PRIMARY KEY, EPI_INI VARCHAR(5) NOT NULL, EPI_FIN VARCHAR(5) NOT NULL,
  LITERAL VARCHAR(250) NOT NULL);
INSERT INTO GRUPOS VALUES (1,'0111','0199','Ganadería independiente'),(2,'1111','1699','Energía y agua'),
(3,'2111','2599','Extracción y transformación de minerales no energéticos y productos derivados. Industria química'),
(4,'3111','3999','Industrias transformadoras de los metales. Mecánica de precisión'),
(5,'4111','4999','Otras industrias manufactureras'),(6,'5011','5089','Construcción'),
(7,'6111','6239','Comercio al por mayor'),
(8,'6411','6479','Comercio al por menor de productos alimenticios, bebidas y tabaco'),
(9,'6511','6599','Comercio al por menor de productos industriales no alimenticios'),
(10,'6611','6659','Comercio mixto o integrado, comercio fuera de establecimiento y otros'),
(11,'6711','6779','Restaurantes, cafeterías y bares'),(12,'6811','6879','Servicio de hospedaje'),
(13,'6911','6999','Reparaciones'),(14,'7111','7699','Transporte y comunicaciones'),
(15,'8111','8599','Instituciones financieras, seguros y servicios prestados a las empresas'),
(16,'9111','9459','Servicios agrícolas, de saneamiento, educación, investigación y sanidad'),
(17,'9511','9699','Asistencia social y servicios recreativos y culturales'),(18,'9711','9999','Servicios personales'),
(19,'8611','8619','Alquiler de bienes inmuebles');

-- Epígrafes (sin punto: "6531" se muestra "653.1"). COD_ACT: 1 empresarial (con su grupo),
-- 2 profesional, 3 artística, 5 sin actividad iniciada ("000.0").
CREATE TABLE EPIGRAFE (EPIGRAFE VARCHAR(5) NOT NULL, LITERAL VARCHAR(250) NOT NULL, COD_ACT VARCHAR(1) NOT NULL,
  ID_GRUPO INT DEFAULT 0 NOT NULL, PRIMARY KEY (EPIGRAFE, COD_ACT));
INSERT INTO EPIGRAFE VALUES ('011','Explotación de ganado bovino','1',1),('013','Explotación de ganado porcino','1',1),
('151','Producción, transporte y distribución de energía eléctrica','1',2),
('161','Captación, tratamiento y distribución de agua para núcleos urbanos','1',2),
('241','Fabricación de productos de tierras cocidas para la construcción','1',3),
('251','Fabricación de productos químicos básicos','1',3),('314','Carpintería metálica','1',4),
('316','Fabricación de artículos metálicos diversos','1',4),('4191','Industrias del pan y de la bollería','1',5),
('4192','Industrias de la bollería, pastelería y galletas','1',5),
('453','Confección en serie de prendas de vestir y sus complementos','1',5),('468','Industria del mueble de madera','1',5),
('4741','Impresión de textos o imágenes','1',5),
('5013','Albañilería y pequeños trabajos de construcción en general','1',6),('5041','Instalaciones y montajes','1',6),
('5055','Carpintería y cerrajería','1',6),('5056','Pintura y revestimientos','1',6),
('612','Comercio al por mayor de productos alimenticios, bebidas y tabacos','1',7),
('615','Comercio al por mayor de artículos de consumo duradero','1',7),
('641','Comercio al por menor de frutas, verduras, hortalizas y tubérculos','1',8),
('6421','Comercio al por menor de carnes y despojos','1',8),
('6441','Comercio al por menor de pan, pastelería, confitería y similares','1',8),
('6471','Comercio al por menor de productos alimenticios y bebidas en establecimientos con vendedor','1',8),
('6511','Comercio al por menor de productos textiles','1',9),
('6512','Comercio al por menor de prendas para el vestido y tocado','1',9),('6531','Comercio al por menor de muebles','1',9),
('6594','Comercio al por menor de libros, periódicos, artículos de papelería y escritorio','1',9),
('6622','Comercio al por menor de toda clase de artículos','1',10),
('6631','Comercio al por menor fuera de establecimiento permanente de productos alimenticios','1',10),
('6639','Comercio al por menor fuera de establecimiento permanente de otras mercancías','1',10),
('6714','Restaurantes de dos tenedores','1',11),('6715','Restaurantes de un tenedor','1',11),
('6721','Cafeterías','1',11),('6732','Otros cafés y bares','1',11),
('681','Servicio de hospedaje en hoteles y moteles','1',12),('682','Servicio de hospedaje en hostales y pensiones','1',12),
('683','Servicio de hospedaje en fondas y casas de huéspedes','1',12),
('6911','Reparación de artículos eléctricos para el hogar','1',13),
('6912','Reparación de vehículos automóviles, bicicletas y otros vehículos','1',13),
('699','Otras reparaciones','1',13),('7212','Transporte por autotaxis','1',14),
('722','Transporte de mercancías por carretera','1',14),('757','Servicios de mudanzas','1',14),
('844','Servicios de publicidad, relaciones públicas y similares','1',15),
('9331','Enseñanza de conducción de vehículos','1',16),('9339','Otras actividades de enseñanza','1',16),
('9671','Instalaciones deportivas','1',17),('9672','Escuelas y servicios de perfeccionamiento del deporte','1',17),
('9711','Tinte, limpieza en seco, lavado y planchado de ropas','1',18),
('9721','Servicios de peluquería de señora y caballero','1',18),('9722','Salones e institutos de belleza','1',18),
('9733','Servicios de copias de documentos con máquinas fotocopiadoras','1',18),
('8611','Alquiler de viviendas','1',19),('8612','Alquiler de locales industriales y otros alquileres','1',19),
('511','Agentes comerciales','2',0),('731','Abogados','2',0),('732','Procuradores de tribunales','2',0),
('733','Notarios','2',0),('831','Médicos de medicina general','2',0),
('832','Médicos especialistas, excepto estomatólogos','2',0),
('861','Pintores, escultores, ceramistas, artesanos, grabadores y artistas similares','2',0),
('011','Directores de cine y teatro','3',0),('013','Actores de cine y teatro','3',0),
('031','Maestros y directores de música','3',0),('032','Intérpretes de instrumentos musicales','3',0),
('033','Cantantes','3',0),('041','Futbolistas','3',0),
('0000','Sujetos pasivos que no han iniciado la realización de entregas de bienes o prestaciones de servicios','5',0);

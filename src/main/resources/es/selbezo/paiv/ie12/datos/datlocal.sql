-- Tablas locales de referencia (base H2 en memoria "datlocal", creada al primer conectar()).
-- Orden alfabético español para los textos (combo de provincias ordenado por DESCRIPC).
SET COLLATION SPANISH;

-- Meses: DESCRIPC en mayúsculas, como los compara FuncionesIva.getNumMes.
CREATE TABLE MESES (CLAVE VARCHAR(2) PRIMARY KEY, DESCRIPC VARCHAR(20) NOT NULL);
INSERT INTO MESES VALUES ('01','ENERO'),('02','FEBRERO'),('03','MARZO'),('04','ABRIL'),('05','MAYO'),
('06','JUNIO'),('07','JULIO'),('08','AGOSTO'),('09','SEPTIEMBRE'),('10','OCTUBRE'),('11','NOVIEMBRE'),
('12','DICIEMBRE');

-- Provincias: código INE (= dos primeras cifras del código postal). DESCRIPC única.
CREATE TABLE PROVINCIAS (CLAVE VARCHAR(2) PRIMARY KEY, DESCRIPC VARCHAR(40) NOT NULL UNIQUE);
INSERT INTO PROVINCIAS VALUES ('01','Araba/Álava'),('02','Albacete'),('03','Alicante/Alacant'),
('04','Almería'),('05','Ávila'),('06','Badajoz'),('07','Illes Balears'),('08','Barcelona'),('09','Burgos'),
('10','Cáceres'),('11','Cádiz'),('12','Castellón/Castelló'),('13','Ciudad Real'),('14','Córdoba'),
('15','A Coruña'),('16','Cuenca'),('17','Girona'),('18','Granada'),('19','Guadalajara'),('20','Gipuzkoa'),
('21','Huelva'),('22','Huesca'),('23','Jaén'),('24','León'),('25','Lleida'),('26','La Rioja'),('27','Lugo'),
('28','Madrid'),('29','Málaga'),('30','Murcia'),('31','Navarra'),('32','Ourense'),('33','Asturias'),
('34','Palencia'),('35','Las Palmas'),('36','Pontevedra'),('37','Salamanca'),('38','Santa Cruz de Tenerife'),
('39','Cantabria'),('40','Segovia'),('41','Sevilla'),('42','Soria'),('43','Tarragona'),('44','Teruel'),
('45','Toledo'),('46','Valencia/València'),('47','Valladolid'),('48','Bizkaia'),('49','Zamora'),
('50','Zaragoza'),('51','Ceuta'),('52','Melilla');

-- Tipos de vía pública (siglas). CLAVECALLE fija el orden del combo.
CREATE TABLE SIGLAS (CODCALLE VARCHAR(5) PRIMARY KEY, DESCRIPC VARCHAR(40) NOT NULL, CLAVECALLE INT NOT NULL);
INSERT INTO SIGLAS VALUES ('CL','CALLE',1),('AV','AVENIDA',2),('PZ','PLAZA',3),('PS','PASEO',4),
('CR','CARRETERA',5),('CM','CAMINO',6),('AL','ALAMEDA',7),('AP','APARTAMENTOS',8),('AU','AUTOVÍA',9),
('BJ','BAJADA',10),('BL','BLOQUE',11),('BO','BARRIO',12),('CH','CHALET',13),('CJ','CALLEJÓN',14),
('CN','CAÑADA',15),('CO','COLONIA',16),('CS','CASERÍO',17),('CT','CUESTA',18),('ED','EDIFICIO',19),
('GL','GLORIETA',20),('GR','GRUPO',21),('LG','LUGAR',22),('MC','MERCADO',23),('MN','MUNICIPIO',24),
('MZ','MANZANA',25),('PB','POBLADO',26),('PG','POLÍGONO',27),('PJ','PASAJE',28),('PQ','PARQUE',29),
('PR','PROLONGACIÓN',30),('PT','PARTIDA',31),('RB','RAMBLA',32),('RD','RONDA',33),('SD','SENDA',34),
('SB','SUBIDA',35),('TR','TRAVESÍA',36),('UR','URBANIZACIÓN',37),('VI','VÍA',38);

-- CNAE-93 Rev. 1, grupos de tres cifras. DESCRIPC empieza por el código entre corchetes ("[01.1]"),
-- que JPanelProrratas recorta para obtener CODIGOCNAE ("011").
CREATE TABLE CNAE (CODIGOCNAE VARCHAR(10) PRIMARY KEY, DESCRIPC VARCHAR(250) NOT NULL);
INSERT INTO CNAE SELECT C, '[' || SUBSTRING(C, 1, 2) || '.' || SUBSTRING(C, 3, 1) || '] ' || D FROM (VALUES
('011','Producción agrícola'),('012','Producción ganadera'),
('013','Producción agraria combinada con la producción ganadera'),
('014','Actividades de servicios relacionados con la agricultura y la ganadería, excepto actividades veterinarias; mantenimiento de jardines'),
('015','Caza, captura de animales y repoblación cinegética, incluidas las actividades de los servicios relacionados con las mismas'),
('020','Selvicultura, explotación forestal y actividades de los servicios relacionados con las mismas'),
('050','Pesca, acuicultura y actividades de los servicios relacionados con las mismas'),
('101','Extracción y aglomeración de antracita y hulla'),('102','Extracción y aglomeración de lignito pardo'),
('103','Extracción y aglomeración de turba'),('111','Extracción de crudos de petróleo y gas natural'),
('112','Actividades de los servicios relacionados con las explotaciones petrolíferas y de gas, excepto actividades de prospección'),
('120','Extracción de minerales de uranio y torio'),('131','Extracción de minerales de hierro'),
('132','Extracción de minerales metálicos no férreos, excepto minerales de uranio y torio'),
('141','Extracción de piedra'),('142','Extracción de arenas y arcillas'),
('143','Extracción de minerales para abonos y productos químicos'),('144','Producción de sal'),
('145','Extracción de otros minerales no metálicos ni energéticos'),('151','Industria cárnica'),
('152','Elaboración y conservación de pescados y productos a base de pescado'),
('153','Preparación y conservación de frutas y hortalizas'),('154','Fabricación de grasas y aceites (vegetales y animales)'),
('155','Industrias lácteas'),('156','Fabricación de productos de molinería, almidones y productos amiláceos'),
('157','Fabricación de productos para la alimentación animal'),('158','Fabricación de otros productos alimenticios'),
('159','Elaboración de bebidas'),('160','Industria del tabaco'),('171','Preparación e hilado de fibras textiles'),
('172','Fabricación de tejidos textiles'),('173','Acabado de textiles'),
('174','Fabricación de otros artículos confeccionados con textiles, excepto prendas de vestir'),
('175','Otras industrias textiles'),('176','Fabricación de tejidos de punto'),('177','Fabricación de artículos en tejidos de punto'),
('181','Confección de prendas de cuero'),('182','Confección de prendas de vestir en textiles y accesorios'),
('183','Preparación y teñido de pieles de peletería; fabricación de artículos de peletería'),
('191','Preparación, curtido y acabado del cuero'),
('192','Fabricación de artículos de marroquinería y viaje; artículos de guarnicionería, talabartería y zapatería'),
('193','Fabricación de calzado'),('201','Aserrado y cepillado de la madera; preparación industrial de la madera'),
('202','Fabricación de chapas, tableros contrachapados, alistonados, de partículas aglomeradas, de fibras y otros tableros y paneles'),
('203','Fabricación de estructuras de madera y piezas de carpintería y ebanistería para la construcción'),
('204','Fabricación de envases y embalajes de madera'),
('205','Fabricación de otros productos de madera; fabricación de productos de corcho, cestería y espartería'),
('211','Fabricación de pasta papelera, papel y cartón'),('212','Fabricación de artículos de papel y de cartón'),
('221','Edición'),('222','Artes gráficas y actividades de los servicios relacionados con las mismas'),
('223','Reproducción de soportes grabados'),('231','Coquerías'),('232','Refino de petróleo'),
('233','Tratamiento de combustibles nucleares y residuos radiactivos'),('241','Fabricación de productos químicos básicos'),
('242','Fabricación de pesticidas y otros productos agroquímicos'),
('243','Fabricación de pinturas, barnices y revestimientos similares; tintas de imprenta y masillas'),
('244','Fabricación de productos farmacéuticos'),
('245','Fabricación de jabones, detergentes y otros artículos de limpieza y abrillantamiento; fabricación de perfumes y productos de belleza e higiene'),
('246','Fabricación de otros productos químicos'),('247','Fabricación de fibras artificiales y sintéticas'),
('251','Fabricación de productos de caucho'),('252','Fabricación de productos de materias plásticas'),
('261','Fabricación de vidrio y productos de vidrio'),
('262','Fabricación de productos cerámicos no refractarios excepto los destinados a la construcción; fabricación de productos cerámicos refractarios'),
('263','Fabricación de azulejos y baldosas de cerámica'),
('264','Fabricación de ladrillos, tejas y productos de tierras cocidas para la construcción'),
('265','Fabricación de cemento, cal y yeso'),('266','Fabricación de elementos de hormigón, yeso y cemento'),
('267','Industria de la piedra'),('268','Fabricación de productos minerales no metálicos diversos'),
('271','Fabricación de productos básicos de hierro, acero y ferroaleaciones'),('272','Fabricación de tubos'),
('273','Otras actividades de la transformación del hierro y del acero'),
('274','Producción y primera transformación de metales preciosos y de otros metales no férreos'),
('275','Fundición de metales'),('281','Fabricación de elementos metálicos para la construcción'),
('282','Fabricación de cisternas, grandes depósitos y contenedores de metal; fabricación de radiadores y calderas para calefacción central'),
('283','Fabricación de generadores de vapor'),('284','Forja, estampación y embutición de metales; metalurgia de polvos'),
('285','Tratamiento y revestimiento de metales; ingeniería mecánica general por cuenta de terceros'),
('286','Fabricación de artículos de cuchillería y cubertería, herramientas y ferretería'),
('287','Fabricación de productos metálicos diversos, excepto muebles'),
('291','Fabricación de máquinas, equipo y material mecánico'),
('292','Fabricación de otra maquinaria, equipo y material mecánico de uso general'),('293','Fabricación de maquinaria agraria'),
('294','Fabricación de máquinas-herramienta'),('295','Fabricación de maquinaria diversa para usos específicos'),
('296','Fabricación de armas y municiones'),('297','Fabricación de aparatos domésticos'),
('300','Fabricación de máquinas de oficina y equipos informáticos'),
('311','Fabricación de motores eléctricos, transformadores y generadores'),
('312','Fabricación de aparatos de distribución y control eléctricos'),('313','Fabricación de hilos y cables eléctricos aislados'),
('314','Fabricación de acumuladores y pilas eléctricas'),('315','Fabricación de lámparas eléctricas y aparatos de iluminación'),
('316','Fabricación de otro equipo eléctrico'),('321','Fabricación de válvulas, tubos y otros componentes electrónicos'),
('322','Fabricación de transmisores de radiodifusión y televisión y de aparatos para la radiotelefonía y radiotelegrafía con hilos'),
('323','Fabricación de aparatos de recepción, grabación y reproducción de sonido e imagen'),
('331','Fabricación de equipo e instrumentos médico-quirúrgicos y de aparatos ortopédicos'),
('332','Fabricación de instrumentos y aparatos de medida, verificación, control, navegación y otros fines, excepto equipos de control para procesos industriales'),
('333','Fabricación de equipo de control de procesos industriales'),
('334','Fabricación de instrumentos de óptica y equipo fotográfico'),('335','Fabricación de relojes'),
('341','Fabricación de vehículos de motor'),
('342','Fabricación de carrocerías para vehículos de motor, de remolques y semirremolques'),
('343','Fabricación de partes, piezas y accesorios no eléctricos para vehículos de motor y sus motores'),
('351','Construcción y reparación naval'),('352','Fabricación de material ferroviario'),
('353','Construcción aeronáutica y espacial'),('354','Fabricación de motocicletas y bicicletas'),
('355','Fabricación de otro material de transporte'),('361','Fabricación de muebles'),
('362','Fabricación de artículos de joyería, orfebrería, platería y artículos similares'),
('363','Fabricación de instrumentos musicales'),('364','Fabricación de artículos de deporte'),
('365','Fabricación de juegos y juguetes'),('366','Otras industrias manufactureras diversas'),
('371','Reciclaje de chatarra y desechos de metal'),('372','Reciclaje de desechos no metálicos'),
('401','Producción y distribución de energía eléctrica'),
('402','Producción de gas; distribución de combustibles gaseosos por conductos urbanos, excepto gasoductos'),
('403','Producción y distribución de vapor y agua caliente'),('410','Captación, depuración y distribución de agua'),
('451','Preparación de obras'),('452','Construcción general de inmuebles y obras de ingeniería civil'),
('453','Instalaciones de edificios y obras'),('454','Acabado de edificios y obras'),
('455','Alquiler de equipo de construcción o demolición dotado de operario'),('501','Venta de vehículos de motor'),
('502','Mantenimiento y reparación de vehículos de motor'),('503','Venta de repuestos y accesorios de vehículos de motor'),
('504','Venta, mantenimiento y reparación de motocicletas y ciclomotores y de sus repuestos y accesorios'),
('505','Venta al por menor de carburantes para la automoción'),('511','Intermediarios del comercio'),
('512','Comercio al por mayor de materias primas agrarias y de animales vivos'),
('513','Comercio al por mayor de productos alimenticios, bebidas y tabaco'),
('514','Comercio al por mayor de productos de consumo, distintos de los alimenticios'),
('515','Comercio al por mayor de productos no agrarios semielaborados, chatarra y productos de desecho'),
('518','Comercio al por mayor de maquinaria y equipo'),('519','Otro comercio al por mayor'),
('521','Comercio al por menor en establecimientos no especializados'),
('522','Comercio al por menor de alimentos, bebidas y tabaco en establecimientos especializados'),
('523','Comercio al por menor de productos farmacéuticos, artículos médicos, de belleza e higiene'),
('524','Otro comercio al por menor de artículos nuevos en establecimientos especializados'),
('525','Comercio al por menor de bienes de segunda mano, en establecimientos'),
('526','Comercio al por menor no realizado en establecimientos'),('527','Reparación de efectos personales y enseres domésticos'),
('551','Hoteles'),('552','Camping y otros tipos de hospedaje de corta duración'),('553','Restaurantes'),
('554','Establecimientos de bebidas'),('555','Comedores colectivos y provisión de comidas preparadas'),
('601','Transporte por ferrocarril'),('602','Otros tipos de transporte terrestre'),('603','Transporte por tubería'),
('611','Transporte marítimo'),('612','Transporte por vías de navegación interiores'),('621','Transporte aéreo regular'),
('622','Transporte aéreo discrecional'),('623','Transporte espacial'),('631','Manipulación y depósito de mercancías'),
('632','Otras actividades anexas a los transportes'),
('633','Actividades de las agencias de viajes, mayoristas y minoristas de turismo y otras actividades de apoyo turístico'),
('634','Organización del transporte de mercancías'),('641','Actividades postales y de correos'),('642','Telecomunicaciones'),
('651','Intermediación monetaria'),('652','Otros tipos de intermediación financiera'),
('660','Seguros y planes de pensiones, excepto seguridad social obligatoria'),
('671','Actividades auxiliares a la intermediación financiera, excepto seguros y planes de pensiones'),
('672','Actividades auxiliares a seguros y planes de pensiones'),('701','Actividades inmobiliarias por cuenta propia'),
('702','Alquiler de bienes inmobiliarios por cuenta propia'),('703','Actividades inmobiliarias por cuenta de terceros'),
('711','Alquiler de automóviles'),('712','Alquiler de otros medios de transporte'),('713','Alquiler de maquinaria y equipo'),
('714','Alquiler de efectos personales y enseres domésticos'),('721','Consulta de equipo informático'),
('722','Consulta de aplicaciones informáticas y suministro de programas de informática'),('723','Proceso de datos'),
('724','Actividades relacionadas con bases de datos'),
('725','Mantenimiento y reparación de máquinas de oficina, contabilidad y equipo informático'),
('726','Otras actividades relacionadas con la informática'),
('731','Investigación y desarrollo sobre ciencias naturales y técnicas'),
('732','Investigación y desarrollo sobre ciencias sociales y humanidades'),
('741','Actividades jurídicas, de contabilidad, teneduría de libros, auditoría, asesoría fiscal, estudios de mercado y encuestas de opinión pública; consulta y asesoramiento sobre dirección y gestión empresarial; gestión de sociedades de cartera'),
('742','Servicios técnicos de arquitectura e ingeniería y otras actividades relacionadas con el asesoramiento técnico'),
('743','Ensayos y análisis técnicos'),('744','Publicidad'),('745','Selección y colocación de personal'),
('746','Servicios de investigación y seguridad'),('747','Actividades industriales de limpieza'),
('748','Actividades empresariales diversas'),('751','Administración pública y de la política económica y social'),
('752','Prestación pública de servicios a la comunidad en general'),('753','Seguridad social obligatoria'),
('801','Enseñanza primaria'),('802','Enseñanza secundaria'),('803','Enseñanza superior'),
('804','Formación permanente y otras actividades de enseñanza'),('851','Actividades sanitarias'),
('852','Actividades veterinarias'),('853','Actividades de servicios sociales'),('900','Actividades de saneamiento público'),
('911','Actividades de organizaciones empresariales, profesionales y patronales'),('912','Actividades sindicales'),
('913','Actividades asociativas diversas'),('921','Actividades cinematográficas y de vídeo'),
('922','Actividades de radio y televisión'),('923','Otras actividades artísticas y de espectáculos'),
('924','Actividades de agencias de noticias'),
('925','Actividades de bibliotecas, archivos, museos y otras instituciones culturales'),('926','Actividades deportivas'),
('927','Actividades recreativas diversas'),('930','Actividades diversas de servicios personales'),
('950','Actividades de los hogares como empleadores de personal doméstico'),
('960','Actividades de los hogares como productores de bienes para uso propio'),
('970','Actividades de los hogares como productores de servicios para uso propio'),
('990','Organismos extraterritoriales')
) T(C, D);

-- Diseño de los ficheros telemáticos de texto de los modelos 303 y 311 (Acciones.generarPresTelematicaTxt).
-- Cada fila es un campo, en orden ORDEN, sin separadores. Columnas leídas por posición:
-- 2 FORMATO (N numérico sin punto con DECIMALES decimales, relleno de ceros y "N" si negativo;
-- X alfanumérico relleno de blancos; B lógico "X"/blanco; C salto de línea si VALOR = 'CRLF'),
-- 3 LONGITUD, 4 DECIMALES y 5 VALOR (literal usado cuando PARTIDA está vacía).
-- PARTIDA es el nombre de la partida del motor o uno de los que Acciones.damePartida calcula
-- (APERAZON, TIPODECLA303/311, DVRE, Z1, ZCOMP, ZCCC1#ENT|SUC|DC|NUM...).
-- Cada fichero tiene líneas de cabecera, liquidación y resultado separadas por CRLF.
CREATE TABLE INTERNET303 (PARTIDA VARCHAR(20) DEFAULT '' NOT NULL, FORMATO VARCHAR(3) NOT NULL,
  LONGITUD INT NOT NULL, DECIMALES INT DEFAULT 0 NOT NULL, VALOR VARCHAR(100) DEFAULT '' NOT NULL,
  ORDEN INT PRIMARY KEY);
CREATE TABLE INTERNET311 (PARTIDA VARCHAR(20) DEFAULT '' NOT NULL, FORMATO VARCHAR(3) NOT NULL,
  LONGITUD INT NOT NULL, DECIMALES INT DEFAULT 0 NOT NULL, VALOR VARCHAR(100) DEFAULT '' NOT NULL,
  ORDEN INT PRIMARY KEY);

-- 303: cabecera (modelo, ejercicio, periodo, NIF, nombre, tipo, justificante, complementaria)
INSERT INTO INTERNET303 VALUES ('','X',4,0,'T303',10),('DVEJER','X',4,0,'',20),('','X',2,0,'4T',30),
('SPNIF','X',9,0,'',40),('APERAZON','X',80,0,'',50),('TIPODECLA303','X',1,0,'',60),
('JUSTIF303','X',13,0,'',70),('ZCOMP','X',1,0,'',80),('JUSTANT303','X',13,0,'',90),('DVRE','X',1,0,'',100),
('','C',2,0,'CRLF',110);
-- 303: I.V.A. devengado (JPanel303A), importes de 17 posiciones y porcentajes de 5, con 2 decimales
INSERT INTO INTERNET303 SELECT P, 'N', L, 2, '', O FROM (VALUES
('ZBI1',17,200),('ZPOR1',5,210),('ZCUOTA1',17,220),('ZBI2',17,230),('ZPOR2',5,240),('ZCUOTA2',17,250),
('ZBI3',17,260),('ZPOR3',5,270),('ZCUOTA3',17,280),('ZBI4',17,290),('ZPOR4',5,300),('ZCUOTA4',17,310),
('ZBI5',17,320),('ZPOR5',5,330),('ZCUOTA5',17,340),('ZBI6',17,350),('ZPOR6',5,360),('ZCUOTA6',17,370),
('ZBI7',17,380),('ZCUOTA7',17,390),('ZTOTCUOTA',17,400),
-- I.V.A. deducible (JPanel303B1)
('Z22',17,500),('Z23',17,510),('Z24',17,520),('Z25',17,530),('Z26',17,540),('Z27',17,550),('Z28',17,560),
('Z29',17,570),('Z30',17,580),('Z31',17,590),('Z32',17,600),('Z33',17,610),('ZCOMPRESP',17,620),
('ZREGUINV',17,630),('ZREGPRO',17,640),('ZTOTDEV',17,650),
-- Resultado (JPanel303B2)
('ZDIF',17,700),('ZREGANU',17,710),('ZAAEPOR',5,720),('ZAAE',17,730),('ZCOMPERANT',17,740),
('ZENTINCOM',17,750),('Z43',17,760),('Z44',17,770),('ZRES',17,780),('ZADEDU',17,790),('ZRESLI',17,800),
-- Autoliquidación final (JPanelCuenta303)
('ZIMPORTE303',17,900),('ZDEV',17,970),('ZNEG',17,1030)
) T(P, L, O);
INSERT INTO INTERNET303 VALUES ('','C',2,0,'CRLF',410),('','C',2,0,'CRLF',660),('','C',2,0,'CRLF',810),
('FPAGO303','X',1,0,'',910),('ZCCC1#ENT','X',4,0,'',920),('ZCCC1#SUC','X',4,0,'',930),
('ZCCC1#DC','X',2,0,'',940),('ZCCC1#NUM','X',10,0,'',950),('ZDEVOL','B',1,0,'',960),
('ZCCC2#ENT','X',4,0,'',980),('ZCCC2#SUC','X',4,0,'',990),('ZCCC2#DC','X',2,0,'',1000),
('ZCCC2#NUM','X',10,0,'',1010),('ZCOMPEN','B',1,0,'',1020),('Z1','X',1,0,'',1040);

-- 311: cabecera
INSERT INTO INTERNET311 VALUES ('','X',4,0,'T311',10),('DVEJER','X',4,0,'',20),('','X',2,0,'4T',30),
('SPNIF','X',9,0,'',40),('APERAZON','X',80,0,'',50),('TIPODECLA311','X',1,0,'',60),
('JUSTIF311','X',13,0,'',70),('','C',2,0,'CRLF',80);
-- 311: liquidación (JPanel311B, casillas 01 a 16), importes de 13 posiciones con 2 decimales
INSERT INTO INTERNET311 SELECT P, 'N', 13, 2, '', O FROM (VALUES
('ORSIDSC',200),('LIICEJ',210),('LIRSRES',220),('LICDAI',230),('LICDAF',240),('LICDIVA',250),
('LICDRES',260),('LIIVAAF',270),('LIIVABI',280),('LIIVARES',290),('LIDIF',300),('LICUOANT',310),
('LIRES',320),('LIENIN',330),('LIADC',340),('LITLI',350),
-- Liquidación final (JPanelCuenta)
('LIINGRESO',900),('LIDEVOL',970),('LICOMPEN',1030)
) T(P, O);
INSERT INTO INTERNET311 VALUES ('','C',2,0,'CRLF',400),
('FPAGO311','X',1,0,'',910),('LIINCCC#ENT','X',4,0,'',920),('LIINCCC#SUC','X',4,0,'',930),
('LIINCCC#DC','X',2,0,'',940),('LIINCCC#NUM','X',10,0,'',950),('LIINDEVOL','B',1,0,'',960),
('LIDVCCC#ENT','X',4,0,'',980),('LIDVCCC#SUC','X',4,0,'',990),('LIDVCCC#DC','X',2,0,'',1000),
('LIDVCCC#NUM','X',10,0,'',1010),('LIINCOMPEN','B',1,0,'',1020),('LISNACT','B',1,0,'',1040),
('LISPLUGAR','X',20,0,'',1050),('LISPDD','X',2,0,'',1060),('LISPMM','X',10,0,'',1070),('LISPAA','X',4,0,'',1080);

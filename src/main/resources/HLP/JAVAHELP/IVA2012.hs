<?xml version="1.0" encoding="ISO-8859-1"?>
<helpset version="2.0">
  <title>Ayuda de IVA 2012</title>
  <maps>
    <homeID>introduccin</homeID>
    <mapref location="Map.jhm"/>
  </maps>
  <view>
    <name>TOC</name>
    <label>Contenido</label>
    <type>javax.help.TOCView</type>
    <data>TOC.xml</data>
  </view>
  <presentation default="true">
    <name>IVA 2012</name>
    <size width="800" height="600"/>
    <location x="100" y="100"/>
    <title>Ayuda de IVA 2012</title>
    <toolbar>
      <helpaction>javax.help.BackAction</helpaction>
      <helpaction>javax.help.ForwardAction</helpaction>
      <helpaction>javax.help.HomeAction</helpaction>
      <helpaction>javax.help.PrintAction</helpaction>
    </toolbar>
  </presentation>
</helpset>
